/*
 * Holds the main menu button rectangles on the menuparts sheet, which the constructor decodes.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//! メインメニュー資材
/*!
	メインメニューで使う画像たち。
*/
public class MainMenuParts extends PartsBase{
	/**
	 * The buttons are stacked in one column, 32 pixels apart from y=0. Premium is wider at 96 and
	 * back is narrower at 64.
	 */
	public Rect MENU_START = new Rect(0, 0, 80, 32);
	public Rect MENU_RESUME = new Rect(0, 32, 80, 64);
	public Rect MENU_DATA = new Rect(0, 64, 80, 96);
	public Rect MENU_HELP = new Rect(0, 96, 80, 128);
	public Rect MENU_PREMIUM = new Rect(0, 128, 96, 160);
	public Rect MENU_BACK = new Rect(0, 160, 64, 192);
	// ! コンストラクタ
	/*!
		MenuPartsはメインメニューを表現するための画像
	*/
	public MainMenuParts(Resources r) {
		super(GameSystemInfo.DecordResource(r, R.drawable.menuparts));
	}
}
