/*
 * Maps names to panel rectangles on the backframe sprite sheet, which the constructor decodes and
 * hands to the base class.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//! フレーム資材
/*!
	　基本的な四角い画像です
*/
public class BackFrameParts extends PartsBase {
	public Rect BACK_STAGE_PRATE = new Rect(0, 0, 320, 80);
	public Rect BACK_MAIN_PRATE = new Rect(0, 80, 288, 128);
	public Rect BACK_INFO_PANEL = new Rect(0, 128, 80, 152);
	public Rect BACK_NEXT_PANEL = new Rect(80, 128, 216, 152);
	public Rect BACK_SELECT_ZONE_BACK = new Rect(0, 152, 80, 224);
	/**
	 * Sits directly below BACK_INFO_DETAIL, which ends at y=328, and spans the full 320 width.
	 */
	public Rect BACK_SELECT_CHAR = new Rect(0, 328, 320, 368);
	public Rect BACK_LIFE_PANEL = new Rect(240, 184, 320, 224);
	public Rect BACK_ATTACKPANEL = new Rect(80, 184, 240, 224);
	public Rect BACK_PARAMBACK = new Rect(160, 152, 216, 184);
	/**
	 * The disabled life panel is stacked directly above the normal one, at the same x range of 240
	 * to 320.
	 */
	public Rect BACK_LIFE_PANEL_DISABLE = new Rect(240, 144, 320, 184);
	public Rect BACK_INFO_DETAIL = new Rect(0, 224, 288, 328);
	
	//! コンストラクタ
	public BackFrameParts(Resources r) {
		super(GameSystemInfo.DecordResource(r, R.drawable.backframe));
	}

	

}
