/*
 * Describes the effect sprite sheet. It holds named rectangles for status texts, icons and damage
 * labels, frame lists for short animations, and lookups that turn a small integer code into one of
 * those rectangles. The constructor decodes the effectparts drawable and passes it to the base
 * class.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//! エフェクト資材
/*!
	　各種エフェクト用の画像です。
*/
public class EffectParts extends PartsBase {
	public Rect STAGE_TEXT_BACK = new Rect(0, 0, 136, 64);
	public Rect TEXT_ZONE = new Rect(136, 0, 208, 32);
	public Rect TEXT_GOODLUCK = new Rect(136, 32, 208, 48);
	public Rect TEXT_CAUTION = new Rect(136, 48, 208, 64);
	public Rect TEXT_FINAL = new Rect(136, 64, 208, 80);
	public Rect TEXT_ADDPARTY = new Rect(288, 0, 360, 16);
	public Rect EFFECT_DMG_TEXT = new Rect(232, 64, 280, 80);
	public Rect EFFECT_HEAL_TEXT = new Rect(280, 64, 312, 80);
	public Rect EFFECT_ATTACK = new Rect(232, 32, 264, 64);
	public Rect EFFECT_HEAL = new Rect(264, 32, 296, 64);
	public Rect EFFECT_POSION = new Rect(320, 144, 352, 176);
	/**
	 * The mini labels and colour swatches are small cells packed at x 240 to 288 in the top rows.
	 */
	public Rect EFFECT_MINI_WEAK = new Rect(240, 0, 264, 8);
	public Rect EFFECT_MINI_GUARD = new Rect(240, 8, 264, 16);
	public Rect EFFECT_MINI_GREAT = new Rect(264, 0, 288, 8);
	public Rect EFFECT_COLOR_RED = new Rect(240, 16, 248, 24);
	public Rect EFFECT_COLOR_BLUE = new Rect(248, 16, 256, 24);
	public Rect EFFECT_COLOR_GREEN = new Rect(256, 16, 264, 24);
	public Rect EFFECT_COLOR_WHITE = new Rect(264, 16, 272, 24);
	public Rect ICON_STR = new Rect(304, 32, 320, 48);
	public Rect ICON_DEF = new Rect(320, 32, 336, 48);
	public Rect ICON_LIFE = new Rect(336, 32, 352, 48);
	public Rect ICON_SPD = new Rect(352, 32, 368, 48);
	public Rect ICON_PLUS = new Rect(304, 48, 320, 64);
	public Rect ICON_MINUS = new Rect(320, 48, 336, 64);
	public Rect TEXT_MISS = new Rect(320, 112, 376, 144);
	public Rect TEXT_DOWN = new Rect(320, 80, 368, 96);
	public Rect TEXT_CANCEL = new Rect(320, 96, 368, 112);
	public Rect TEXT_CHARGE = new Rect(0, 240, 56, 256);
	public Rect TEXT_LOCK = new Rect(0, 256, 56, 272);
	public Rect TEXT_FREEZE = new Rect(0, 272, 56, 288);
	public Rect TEXT_POISON = new Rect(0, 288, 56, 304);
	public Rect TEXT_COUNTER = new Rect(0, 304, 64, 320);
	public Rect TEXT_SEAL = new Rect(0, 320, 56, 336);
	public Rect TEXT_TOUGH = new Rect(0, 336, 56, 352);
	public Rect TEXT_STUN = new Rect(320, 64, 360, 80);
	public Rect TEXT_GUARD = new Rect(320, 176, 368, 192);
	public Rect TEXT_THROUGH = new Rect(320, 192, 384, 208);
	public Rect TEXT_ADD = new Rect(320, 240, 352, 256);
	public Rect ICON_POISON = new Rect(320, 208, 336, 224);
	public Rect ICON_DOWN = new Rect(336, 208, 352, 224);
	public Rect ICON_FREEZE = new Rect(352, 208, 368, 224);
	public Rect ICON_SEAL = new Rect(368, 208, 384, 224);
	public Rect ICON_LOCK = new Rect(384, 208, 400, 224);
	public Rect ICON_STUN = new Rect(320, 224, 336, 240);
	public Rect ICON_SUCK = new Rect(336, 224, 352, 240);
	public Rect PIC_ATTACK = new Rect(320, 256, 400, 288);
	public Rect PIC_GUARD = new Rect(320, 288, 400, 320);
	/**
	 * ANIME_TURN_RIGHT lists the same three 320x40 bands as this array, in reverse order.
	 */
	public Rect[] ANIME_TURN_LEFT = { new Rect(0, 120, 320, 160),
			new Rect(0, 160, 320, 200), new Rect(0, 200, 320, 240) };
	public Rect[] ANIME_TURN_RIGHT = { new Rect(0, 200, 320, 240),
			new Rect(0, 160, 320, 200), new Rect(0, 120, 320, 160) };
	/**
	 * The fifth frame repeats the first, so stepping through all five ends back on the starting
	 * image.
	 */
	public Rect[] ANIME_DAMAGE = { new Rect(72, 240, 152, 280),
			new Rect(72, 280, 152, 320), new Rect(72, 320, 152, 360),
			new Rect(72, 360, 152, 400), new Rect(72, 240, 152, 280) };
	/**
	 * As with ANIME_DAMAGE, the last of the five frames is the first frame again.
	 */
	public Rect[] ANIME_NEXT = { new Rect(152, 240, 288, 264),
			new Rect(152, 264, 288, 288), new Rect(152, 288, 288, 312),
			new Rect(152, 312, 288, 336), new Rect(152, 240, 288, 264) };

	// ! コンストラクタ
	public EffectParts(Resources r) {
		super(GameSystemInfo.DecordResource(r, R.drawable.effectparts));
	}

	public Rect GetRectColor(int color) {
		// Codes 0, 1 and 2 select red, blue and green. Any other value, including negatives, keeps
		// this white default.
		Rect rect = EFFECT_COLOR_WHITE;
		switch (color) {
		case 0:
			rect = EFFECT_COLOR_RED;
			break;
		case 1:
			rect = EFFECT_COLOR_BLUE;
			break;
		case 2:
			rect = EFFECT_COLOR_GREEN;
			break;
		}
		return rect;
	}

	// ダメージ文字
	public Rect GetDamageText(int kind) {
		// The mapping is 1 guard, 2 weak and 3 great. Any other kind, including 0, returns a fresh
		// zero-size Rect, so the result is never null.
		Rect rect = new Rect(0, 0, 0, 0);//該当なしの場合は空の範囲
		switch (kind) {
		case 1:
			rect = EFFECT_MINI_GUARD;
			break;
		case 2:
			rect = EFFECT_MINI_WEAK;
			break;
		case 3:
			rect = EFFECT_MINI_GREAT;
			break;
		}
		return rect;
	}

	public Rect GetElementIcon(int elementico) {
		// Element icons are 16x16 cells in a row that starts at x=272 on y=16, just right of the
		// white swatch. Icon 2 gives Rect(304,16,320,32), and no bound is applied to the index.
		return new Rect(272 + elementico * 16, 16, 288 + elementico * 16, 32);
	}
}
