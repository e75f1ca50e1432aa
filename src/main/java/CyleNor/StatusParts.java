/*
 * Maps named pieces of the status sheet, built from GameSystemInfo.DecordResource for
 * R.drawable.statusparts, to source rectangles for stat and element icons, sound panels, a gauge,
 * help arrows, state marks and labels. Most entries are fixed fields. GetElement computes an
 * element icon from its index, and GetNextAttack turns an attack kind number into the matching
 * label rectangle.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

public class StatusParts extends PartsBase {
	
	/**
	 * The four stat icons are 16-pixel squares side by side in the row y 16 to 32, directly under
	 * the element icon row.
	 */
	public Rect ICON_STR = new Rect(0,16,16,32);/*攻撃力*/
	public Rect ICON_DEF = new Rect(16,16,32,32);/*防御力*/
	public Rect ICON_LIFE = new Rect(32,16,48,32);/*体力*/
	public Rect ICON_SPD = new Rect(48,16,64,32);/*スピード*/
	
	/**
	 * Element icons are 16-pixel squares along the top row, so kinds 3 gives Rect(48, 0, 64, 16);
	 * the index is not range-checked.
	 */
	public Rect GetElement(int kinds){
		return new Rect(0 + kinds * 16,0,0 + kinds * 16 + 16, 16);
	}
	
	/*ステータスパーツ*/
	
	public Rect TEXT_ZONE = new Rect(0,64,40,80); /*ゾーンレベル*/
	
	public Rect TEXT_NEXT = new Rect(40,64,80,80);
	public Rect TEXT_INFO = new Rect(80,64,120,80);
	
	public Rect PNL_SE = new Rect(0,80,40,120);
	
	public Rect PNL_BGM = new Rect(40,80,80,120);
	
	public Rect[] PNL_ON = 
		{
		new Rect(0,120,24,136),//ON
		new Rect(24,120,48,136),//
		};
	
	public Rect[] PNL_OFF = 
		{
		new Rect(48,120,72,136),
		new Rect(48,120,72,136),
		};
	
	
	/**
	 * GAGE_RED is an 8-pixel-wide strip placed just right of the 176-pixel gauge frame, at the
	 * same height.
	 */
	public Rect GAGE_BACKFRM = new Rect(0,136,176,152);
	public Rect GAGE_RED = new Rect(176,136,184,152);
	
	
	public Rect BTN_ATTACK = new Rect(0,32,80,64);
	
	public Rect HELP_ATTACK_ARROW = new Rect(80,16, 152, 32);
	public Rect HELP_GUARD_ARROW = new Rect (80, 32, 152, 48);
	public Rect TEXT_WEAK = new Rect(48,152,96,168);
	public Rect TEXT_GUARD = new Rect(0,152,48,168);
	public Rect TEXT_TURN = new Rect(152,16,192,32);
	
	public Rect TEXT_SELECT_NEXT_ZONE = new Rect(80,80,200,96);
	public Rect TEXT_SELECT_LOST_UNIT = new Rect(80,96,200,112);
	public Rect TEXT_EMPTY = new Rect(80,112,128,128);
	

	//	{テキスト関係
	public Rect TEXT_NONE = new Rect(0,168,88,184);	//	*****「なし」
	/**
	 * Label rows from TEXT_NONE to TEXT_CLEAR are all 88x16, stacked every 16 pixels from y 168 in
	 * the same order GetNextAttack's cases use them.
	 */
	public Rect TEXT_ATTACK = new Rect(0,184,88,200);	//	*****「攻撃」
	public Rect TEXT_LOCK = new Rect(0, 200, 88, 216);
	public Rect TEXT_POISON = new Rect(0, 216, 88, 232);	//	*****「毒」
	
	public Rect TEXT_CHARGE = new Rect(0, 232, 88, 248);
	public Rect TEXT_FREEZE = new Rect(0, 248, 88, 264);	//	*****「凍結」
	public Rect TEXT_COUNTER = new Rect(0, 264, 88, 280);	//	*****「反撃」
	public Rect TEXT_HEAL = new Rect(0, 280, 88, 296);	//	*****「回復」
	public Rect TEXT_THROUGH = new Rect(0, 296, 88, 312);	//	*****「透過」
	
	public Rect TEXT_SEAL = new Rect(0, 312, 88, 328);	//	*****「封印」
	public Rect TEXT_TOUGH = new Rect(0, 328, 88, 344);	//	*****「耐久」
	public Rect TEXT_SUCK = new Rect(0, 344, 88, 360);	//	*****「吸命」
	
	public Rect TEXT_ATKDOWN = new Rect(0, 360, 88, 376);	//	*****「攻撃低下」
	public Rect TEXT_DEFDOWN = new Rect(0, 376, 88, 392);	//	*****「防御低下」
	public Rect TEXT_CLEAR = new Rect(0, 392, 88, 408);	//	*****「クリア」
	
	
	//	}
	
	public Rect TEXT_LOST = new Rect(96, 152, 152, 184);
	public Rect TEXT_OK = new Rect(96, 184, 136, 216);	//	*****「OK」
	public Rect ICON_LOST = new Rect(152,152,184,184);
	public Rect[] NEW_TEXT = new Rect[]{
			new Rect(128, 112, 160, 128),
			new Rect(160, 112, 192, 128)
	};
	
	
	
	public StatusParts(Resources res){
		super(GameSystemInfo.DecordResource(res,R.drawable.statusparts));
	}

	public Rect STATE_LOCK = new Rect(136, 184, 152, 224);
	/**
	 * The freeze mark is split into left and right 16x40 halves lying side by side, next to the
	 * lock mark of the same size.
	 */
	public Rect STATE_FREEZE_LEFT = new Rect(152, 184, 168, 224);
	public Rect STATE_FREEZE_RIGHT = new Rect(168, 184, 184, 224);
	
	public Rect STATE_SEAL = new Rect(184, 184, 200, 200);
	public Rect TEXT_UNKNOWN = new Rect(128, 224, 200, 240);
	
	public Rect ICON_SEACREAT = new Rect(96,216,128,248);
	
	public Rect TEXT_TAP = new Rect(168, 48, 200, 64);
	
	public Rect TEXT_SELECT = new Rect(80, 48, 136, 64);
	
		
	/**
	 * A 2x2 block of 16-pixel cells spanning x 136 to 168 and y 48 to 80, ordered top-left,
	 * top-right, bottom-left, bottom-right.
	 */
	public Rect[] SELECT_FRM = {
			new Rect(136, 48, 152, 64),
			new Rect(152, 48, 168, 64),
			new Rect(136, 64, 152, 80),
			new Rect(152, 64, 168, 80)
	};
	
	//	Maps an attack kind to its label; kinds 1-8 are plain attacks
	public Rect GetNextAttack(int atkType)
	{
		Rect ret = TEXT_NONE;
		
		// For kinds 9 to 21 the chosen row's top is 168 + (atkType - 7) * 16, so 15 gives y 296,
		// which is TEXT_THROUGH.
		switch(atkType)
		{
			case 0:
				ret = TEXT_NONE;
				break;
			// Kinds 1 through 8 share the single attack label and are not told apart here.
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				ret = TEXT_ATTACK;
				break;
			case 9:
				ret = TEXT_LOCK;
				break;
			case 10:
				ret = TEXT_POISON;
				break;
			case 11:
				ret = TEXT_CHARGE;
				break;
			case 12:
				ret = TEXT_FREEZE;
				break;
			case 13:
				ret = TEXT_COUNTER;
				break;
			case 14:
				ret = TEXT_HEAL;
				break;
			case 15:
				ret = TEXT_THROUGH;
				break;
			case 16:
				ret = TEXT_SEAL;
				break;
			case 17:
				ret = TEXT_TOUGH;
				break;
			case 18:
				ret = TEXT_SUCK;
				break;
			case 19:
				ret = TEXT_ATKDOWN;
				break;
			case 20:
				ret = TEXT_DEFDOWN;
				break;
			case 21:
				ret = TEXT_CLEAR;
				break;
			// Negative kinds and kinds above 21 land here and show the same label as kind 0.
			default:
				ret = TEXT_NONE;
				break;
		}
		
		return ret;
		
		
	}
}
