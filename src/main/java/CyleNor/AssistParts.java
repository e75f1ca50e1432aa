/*
 * Names the source rectangles on the helper sprite sheet, such as page buttons, arrows, the four
 * selection-frame corners and the message frame, and loads that sheet through the base class. Each
 * Rect is left, top, right, bottom in sheet pixels, so ICON_PREV covers an 80x32 area at the top
 * left corner.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//!補助画像資材
public class AssistParts extends PartsBase{
	//! 戻るボタン(文字ではなく画像です）
	public Rect ICON_PREV = new Rect(0, 0, 80, 32);
	//! 次へボタン（文字ではなく画像です）
	public Rect ICON_NEXT = new Rect(80, 0, 160, 32);
	//! ページ文字
	public Rect TEXT_PAGE = new Rect(0, 32, 40, 48);
	//! バー文字
	public Rect TEXT_BAR = new Rect(40, 32, 48, 48);
	//! 選択枠
	public Rect[] SELECTFRAME = {
			new Rect(160, 0, 176, 16),
			new Rect(176, 0, 192, 16),
			new Rect(160, 16, 176, 32),
			new Rect(176, 16, 192, 32)
	};
	//! 塗りつぶし黒画像
	public Rect FILL_BLACK = new Rect(192, 0, 200, 8);
	//! 注意！
	public Rect TEXT_NOTICE = new Rect(56, 32, 120, 48);
	//! 確認書き文字枠
	public Rect MSG_BACK_FRM = new Rect(0, 48, 288, 120);
	//! OK文字
	public Rect TEXT_OK = new Rect(0, 120, 32, 144);
	//! 戻る文字
	public Rect TEXT_BACK = new Rect(32, 120, 88, 144);
	//! 戻るボタン文字
	public Rect BTN_TEXT_BACK = new Rect(88, 120, 184, 160);
	//! 上矢印
	public Rect ARROW_UP = new Rect(200, 0, 232, 32);
	//! 下矢印
	public Rect ARROW_DOWN = new Rect(232, 0, 264, 32);
	//! 矢印
	public Rect ARROW_LEFT = new Rect(288, 48, 320, 80);
	//! 矢印
	public Rect ARROW_RIGHT = new Rect(288, 80, 320, 112);
	//! 接続中文字
	public Rect TEXT_CONNECTING = new Rect(184, 120, 312, 152);
	// ! コンストラクタ
	public AssistParts(Resources r) {
		// The decoded assistparts drawable becomes the bitmap handed to the base class, so moving
		// art inside that image means editing the coordinates above.
		super(GameSystemInfo.DecordResource(r, R.drawable.assistparts));
	}
}
