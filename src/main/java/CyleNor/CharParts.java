/*
 * Locates character sprites on the stagechar sheet by ID and supplies fixed display sizes for
 * enemies and allies.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//!キャラクター画像資材
public class CharParts extends PartsBase {
	//! コンストラクタ
	public CharParts(Resources r) {
		//キャラクター画像をロード.
		super(GameSystemInfo.DecordResource(r, R.drawable.stagechar));
	}// コンストラクタ
	//! キャラクターデータの取得
	/*!
	 * キャラクターIDから、画像の切り出し範囲を返します。
	 */
	public Rect GetCharRect(int charID) {
		final int CHARWIDTH = 20;
		final int CHARLENGTH = 20;
		final int ONELINE_COUNT = 20;
		// Sprites are laid out 20 per row in 20x20 cells. ID 45 gives column 5 and row 2, so the
		// result is Rect(100,40,120,60).
		int xpos = charID % ONELINE_COUNT;
		int ypos = charID / ONELINE_COUNT;

		return new Rect(xpos * CHARWIDTH + 0, ypos * CHARLENGTH + 0, xpos
				* CHARWIDTH + CHARWIDTH, ypos * CHARLENGTH + CHARLENGTH);
	}

	//! 敵用キャラクター拡大率
	/*!
		GetCharRectの領域をどれだけ大きく表示するか決定します。
	*/
	public Point GetEnemyDrawSize(){
		// An enemy's 20x20 cell is given a 100x100 size, five times the enemy cell and 2.5 times
		// the 40x40 ally size.
		return new Point(100,100);
	}
	//! 自軍キャラクター拡大率
	/*!
		GetCharRectの領域をどれだけ大きく表示するか決定します。
	*/
	public Point GetCharDrawSize(){
		return new Point(40,40);
	}
}// class
