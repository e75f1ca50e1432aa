/*
 * Plays one party member's skill for one battle turn. StartAction finds the skill number for the
 * character at _skillCharpos, taking its attack skill when _selectingAction is 0 and its defence
 * skill otherwise, and applies the stat, life, resistance or status change to the shared
 * GameInfomation. Draw then animates matching coloured row bands, icons, signs and numbers from
 * the inherited _NowFrame, and AddSounds picks a sound ID on set frames. When the character's seal
 * counter is 1 or more, StartAction skips the skill and only records the seal, so Draw shows the
 * seal text and SkillSound stays silent. Skills that change the enemy raise its _iseffecting flag,
 * which FinishAction lowers again.
 */
package Effect;

import Data.GameInfomation;
import Data.SingleCharData;

import Factory.CharctorFactoty;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.CharParts;
import CyleNor.EffectParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

/**
 * One effect object per skill use, tied to one party slot by index; all drawing and game changes
 * go through the shared _ginfo, and every animation is timed from the inherited _NowFrame.
 */
public class EffectSkill extends EffectsBase {
	/**
	 * Set only by SkillAction cases 19, 20, 46, 47 and 90. Once true, DrawSkillEffect draws the
	 * enemy portrait, StartAction raises the enemy's _iseffecting flag and FinishAction lowers it
	 * again.
	 */
	boolean _tagEnemy = false;
	/**
	 * Becomes true when StartAction finds a seal counter of 1 or more. From then on Draw shows
	 * only the seal text, SkillSound plays nothing, and SkillAction is never run for this effect.
	 */
	boolean _isSeal = false;
	/**
	 * Top-left corner of each party row band, indexed by party slot: rows start at y 200, 240, 280
	 * and 320, 40 pixels apart, which matches the 40-pixel band height in DrawUpDownRect. A slot
	 * index of 4 or more would be out of range here, so every slot looped over by the draw helpers
	 * must be 0 to 3.
	 */
	Point[] _charctorPosition = new Point[]{new Point(0,200), new Point(0,240), new Point(0,280), new Point(0,320)};
	/**
	 * Rise factors for the heal number in DrawHealValue, one per frame for eight frames, each
	 * scaled by 32 pixels. Frame 4 lifts the number by (int)(32 * 1.6) = 51 pixels, and frame 7
	 * leaves it 6 pixels up. From frame 8 on, the number sits at its base position.
	 */
	double[] drawPosLen = new double[]{0, 0.2, 0.4, 0.8, 1.6, 1.4, 1.0, 0.2};
	/**
	 * Alpha curve for the row band in DrawUpDownRect over 15 frames. It fades in from 0 to full at
	 * frame 7 (255 * 1) and back to 0 at frame 14. From frame 15 on, no band is drawn.
	 */
	double[] rectratio = new double[]{0, 0.2, 0.4, 0.6, 0.7, 0.8, 0.9, 1, 0.9, 0.8, 0.7, 0.6, 0.4, 0.2, 0};
	/**
	 * Pixel offsets for the enemy portrait in its first ten frames, picked by frame modulo the
	 * five entries. Frame 7 uses entry 2, (4, 4), so the portrait lands at (114, 94) instead of
	 * (110, 90).
	 */
	Point[] damageShakeOffset =new Point[]{new Point(4,-3),new Point(-4,0),new Point(4,4),new Point(-3,-3),new Point(4,0)};
	
	/**
	 * Sprite source for icons, texts, colour bands and heal particles; every helper draws Rect
	 * cut-outs from its _bmpUse bitmap.
	 */
	EffectParts _parts;
	/**
	 * Number renderer for the small stat deltas in DrawUpDown and the big heal value in
	 * DrawHealValue.
	 */
	BitmapNumber _bmpNum;
	/**
	 * Character sprite source, used here only to look up and draw the enemy portrait by enemy id.
	 */
	CharParts _charParts;
	/**
	 * Shared battle state. SkillAction writes to it and the draw code reads from it, so every
	 * change made here is seen by the rest of the battle.
	 */
	GameInfomation _ginfo;
	/**
	 * Index of the acting character, used both in _ginfo._nowCharData and in _charctorPosition, so
	 * it must be a valid slot in both.
	 */
	int _skillCharpos;

	// コンストラクタ
	public EffectSkill(EffectParts src, BitmapNumber bmpNum, CharParts cparts, GameInfomation gameinfo, int skillcharpos) {
		// 親クラスのコンストラクタをコールする。
		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);

		// The collaborators are stored without null checks; _ginfo is first dereferenced on the
		// first Draw, StartAction or AddSounds call.
		_parts = src;
		_bmpNum = bmpNum;
		_charParts = cparts;
		// Sets the inherited frame count to 20. Within that span the row band in DrawUpDownRect
		// ends at frame 14, and the heal number is held still from frame 8 on.
		_AllFrame = 20;
		_ginfo = gameinfo;
		_skillCharpos = skillcharpos;
	}

	// 表示
	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// Looked up again on every frame. The skill drawn therefore follows the character's
		// current _selectingAction: 0 gives the attack skill and any other value the defence
		// skill, the same choice StartAction and AddSounds make.
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];
		// Branches on the flag StartAction captured, not on the live seal counter, so the display
		// matches what StartAction actually did.
		if (_isSeal) DrawSeal(sysinfo, canvas, paint);
		else {
		if (cdata._selectingAction == 0) DrawSkillEffect(CharctorFactoty.GetAttackSkill(cdata._charid), sysinfo, canvas, paint);
		else DrawSkillEffect(CharctorFactoty.GetDefenceSkill(cdata._charid), sysinfo, canvas, paint);
		}
	}
	
	/**
	 * Runs the game logic once: it either records the seal or applies the skill. Draw relies on
	 * _isSeal and _tagEnemy, and only this call and SkillAction set them, so it has to come before
	 * the frames that should show the seal or the enemy.
	 */
	@Override
	public void StartAction(PlayerHoldData data) {
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];
		// A seal counter of 1 or more blocks the skill; 0 or less lets it run.
		if (1 <= cdata._isSeal) _isSeal = true;
		else {
		if (cdata._selectingAction == 0) SkillAction(CharctorFactoty.GetAttackSkill(cdata._charid));
		else SkillAction(CharctorFactoty.GetDefenceSkill(cdata._charid));
		// Must follow SkillAction, because _tagEnemy is only set inside it; checked any earlier,
		// the flag would still be false and the enemy would never be marked.
		if (_tagEnemy) _ginfo._enemyData._iseffecting = true;
		}
	}
	/**
	 * Applies skill skillNo to the battle state in one pass. The targets fall into three patterns:
	 * the caster alone (cdata); every party member filtered by _selectingAction, GetKinds() or
	 * GetElement(); and the enemy or global fields of _ginfo. Numbers without a case, such as 35
	 * and 50, change nothing. Most changes add to a field, so a second use stacks, while the
	 * resistance and guard cases assign a value.
	 */
	private void SkillAction(int skillNo) {
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];
		switch (skillNo) {
		// Cases 1 to 3 add 1 to one of the caster's own plain bonus fields.
		case 1: cdata._addatk++; break;//攻撃力上昇+1
		case 2: cdata._adddef++; break;//防御力上昇+1
		case 3: cdata._addspd++; break;//速さ上昇+1
		case 4://１Ｔ前衛攻撃力上昇+1
			// Filters on _selectingAction == 0. The caster is included whenever its own action is
			// 0, which is the case whenever the skill came from GetAttackSkill.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._addatk++;break;
		case 5://１Ｔ後衛防御力上昇+1
			// Uses != 0, so any non-zero action value counts as the second group.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._adddef++;break;
		case 6://１Ｔ前衛速さ上昇+1
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._addspd++;break;
		case 7://１Ｔ後衛速さ上昇+1
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._addspd++;break;
		case 8://グラップラー能力上昇+1
			// GetKinds() values 4 to 7 pick members of one kind. A party with no such member gains
			// nothing, although Draw and the sound still run.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {
				_ginfo._nowCharData[ichk]._addatk++;_ginfo._nowCharData[ichk]._adddef++;} break;
		case 9://プラチナフェザー能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {
				_ginfo._nowCharData[ichk]._addspd += 2;} break;
		case 10://シールドフリップ能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {
				_ginfo._nowCharData[ichk]._adddef += 2;} break;
		case 11://スケープゴート能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {
				_ginfo._nowCharData[ichk]._addatk += 2;} break;
		// Cases 12 to 15 add 5 or 10 to the separate ...ins fields rather than to the plain
		// bonuses.
		case 12: cdata._addatkins += 5; break;//攻撃力(不安定)上昇+5
		case 13: cdata._adddefins += 5; break;//防御力(不安定)上昇+5
		case 14: cdata._addatkins += 10; break;//攻撃力(不安定)上昇+10
		case 15: cdata._adddefins += 10; break;//防御力(不安定)上昇+10
		case 16: //ライフ回復+5
			// Adds to the shared player life, then clamps it at MAX_LIFE. For example, with life 3
			// below the cap, +5 leaves it exactly at the cap, never 2 above it.
			_ginfo._playerLifePoint += 5; if (_ginfo.MAX_LIFE < _ginfo._playerLifePoint) _ginfo._playerLifePoint = _ginfo.MAX_LIFE; break;
		case 17: //ライフ回復+10
			_ginfo._playerLifePoint += 10; if (_ginfo.MAX_LIFE < _ginfo._playerLifePoint) _ginfo._playerLifePoint = _ginfo.MAX_LIFE; break;
		// Both plain bonuses go to the caster only.
		case 18: cdata._addatk++; cdata._adddef++; break;//攻撃力防御力上昇+1
		// Sets _tagEnemy before changing _enemyData, so StartAction marks the enemy and Draw shows
		// its portrait.
		case 19: _tagEnemy = true; _ginfo._enemyData._addatk--; break;//攻撃力低下-1
		// The enemy's ...ins attack field drops by 5; nothing here stops it from going negative.
		case 20: _tagEnemy = true; _ginfo._enemyData._addatkins -= 5; break;//攻撃力低下(不安定)-5
		case 21://１Ｔ前衛攻撃力(不安定)上昇+3
			// The group filter is the same as in case 4, but the +3 goes to the ...ins field.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._addatkins+=3;break;
		case 22://１Ｔ後衛防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._adddefins+=3;break;
		// Cases 23 to 26 and 36 to 39 assign into _elementregistins at index 0 to 3 rather than
		// adding. A repeated use leaves 5 or 20, and a later +5 overwrites an earlier +20 at the
		// same index.
		case 23: _ginfo._elementregistins[0] = 5; break;//火属性耐性(不安定)+5
		case 24: _ginfo._elementregistins[1] = 5; break;//氷属性耐性(不安定)+5
		case 25: _ginfo._elementregistins[2] = 5; break;//雷属性耐性(不安定)+5
		case 26: _ginfo._elementregistins[3] = 5; break;//風属性耐性(不安定)+5
		case 27://グラップラー能力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {
				_ginfo._nowCharData[ichk]._addatkins += 3;} break;
		case 28://プラチナフェザー能力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {
				_ginfo._nowCharData[ichk]._addatkins += 3;} break;
		case 29://シールドフリップ能力（不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {
				_ginfo._nowCharData[ichk]._addatkins += 3;} break;
		case 30://スケープゴート能力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {
				_ginfo._nowCharData[ichk]._addatkins += 3;} break;
		case 31://グラップラー防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {
				_ginfo._nowCharData[ichk]._adddefins += 3;} break;
		case 32://プラチナフェザー防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {
				_ginfo._nowCharData[ichk]._adddefins += 3;} break;
		case 33://シールドフリップ防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {
				_ginfo._nowCharData[ichk]._adddefins += 3;} break;
		case 34://スケープゴート防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {
				_ginfo._nowCharData[ichk]._adddefins += 3;} break;
		case 36: _ginfo._elementregistins[0] = 20; break;//火属性耐性(不安定)+20
		case 37: _ginfo._elementregistins[1] = 20; break;//氷属性耐性(不安定)+20
		case 38: _ginfo._elementregistins[2] = 20; break;//雷属性耐性(不安定)+20
		case 39: _ginfo._elementregistins[3] = 20; break;//風属性耐性(不安定)+20
		// Cases 40 to 43 and 76 only ever set a global guard flag to true; nothing in this class
		// sets one back to false.
		case 40: _ginfo._isGuardPoison = true; break;//毒ガードスキル
		case 41: _ginfo._isGuardLock = true; break;//ロックガードスキル
		case 42: _ginfo._isGuardFreeze = true; break;//凍結ガードスキル
		case 43: _ginfo._isGuardSeal = true; break;//沈黙ガードスキル
		case 44: cdata._addatk += 3; break;//攻撃力上昇+3
		case 45: cdata._adddef += 3; break;//防御力上昇+3
		// Marks the enemy and sets its _isCancelGuard flag; how that flag is used is decided by
		// the enemy-side code.
		case 46: _tagEnemy = true;//ガード解除
			_ginfo._enemyData._isCancelGuard = true; break;
		// Clears the enemy's bonuses through ClearAdd on _enemyData.
		case 47: _tagEnemy = true;//バフ解除
			_ginfo._enemyData.ClearAdd(); break;
		// Stun and seal attack values add up on the shared counters, so two uses of case 48 give
		// 40.
		case 48: _ginfo._isStunAttack += 20; break;//スタンアタック
		case 49: _ginfo._isStunAttack += 50; break;//スタンアタック(不安定）
		case 51: _ginfo._isSealAttack += 50; break;//沈黙攻撃(不安定）
		case 52://パワーウェイブ
			// Cases 52 to 55 reach every party member with no filter.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) _ginfo._nowCharData[ichk]._addatkins += 5; break;
		case 53://ガードウェイブ
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) _ginfo._nowCharData[ichk]._adddefins += 5; break;
		case 54://パワーウェイブ改
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) _ginfo._nowCharData[ichk]._addatk += 2; break;
		case 55://ガードウェイブ改
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) _ginfo._nowCharData[ichk]._adddef += 2; break;
		case 56://グラップLサポート
			// Members whose action is 0 gain defence here, and in case 57 the other group gains
			// attack.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._adddef += 3; break;
		case 57://グラップ後衛サポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._addatk += 3; break;
		// Cases 58 and 59 lower the enemy's defence without setting _tagEnemy, so no enemy
		// portrait is drawn and _iseffecting is left unchanged.
		case 58: _ginfo._enemyData._adddef--; break;//防御力低下-1
		case 59: _ginfo._enemyData._adddefins -= 5; break;//防御力低下-5(不安定)
		// The bonus is applied only when IsHealth() returns false, as Draw shows it.
		case 60: if (!cdata.IsHealth()) cdata._addatkins += 30; break;//瀕死アタック(不安定)
		case 61: if (!cdata.IsHealth()) cdata._adddefins += 30; break;//瀕死ガード(不安定)
		case 62://グラップラーサポート
			// Cases 62 to 65 give +2 to both attack and defence of every member of one kind.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {
				_ginfo._nowCharData[ichk]._addatk += 2; _ginfo._nowCharData[ichk]._adddef += 2; } break;
		case 63://プラチナフェザーサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {
				_ginfo._nowCharData[ichk]._addatk += 2; _ginfo._nowCharData[ichk]._adddef += 2; } break;
		case 64://シールドフリップサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {
				_ginfo._nowCharData[ichk]._addatk += 2; _ginfo._nowCharData[ichk]._adddef += 2; } break;
		case 65://スケープゴートサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {
				_ginfo._nowCharData[ichk]._addatk += 2; _ginfo._nowCharData[ichk]._adddef += 2; } break;
		// Cases 66 and 67 trade stats on the caster: +5 to one and -2 to the other, so the lowered
		// bonus can go below zero.
		case 66: cdata._addatk += 5;//攻撃力を上げて防御力を下げる
			cdata._adddef -= 2; break;
		case 67: cdata._adddef += 5;//防御力を上げて攻撃力を下げる
			cdata._addatk -= 2; break;
		case 68://火属性強化
			// GetElement() values 0 to 3 pick the element group, and each matching member gains 3.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0)
				_ginfo._nowCharData[ichk]._addatk += 3; break;
		case 69://水属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1)
				_ginfo._nowCharData[ichk]._addatk += 3; break;
		case 70://雷属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2)
				_ginfo._nowCharData[ichk]._addatk += 3; break;
		case 71://嵐属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3)
				_ginfo._nowCharData[ichk]._addatk += 3; break;
		case 72://火属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0)
				_ginfo._nowCharData[ichk]._adddef += 3; break;
		case 73://水属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1)
				_ginfo._nowCharData[ichk]._adddef += 3; break;
		case 74://雷属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2)
				_ginfo._nowCharData[ichk]._adddef += 3; break;
		case 75://嵐属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3)
				_ginfo._nowCharData[ichk]._adddef += 3; break;
		// Sets a global guard flag; Draw shows it as the down icon next to the guard text.
		case 76: _ginfo._isGuardDown = true; break;//防御力低下ガード可能
		// Cases 77 and 78 add 20 to the caster's ...ins fields.
		case 77: cdata._addatkins += 20; break;//攻撃力(不安定)上昇+20
		case 78: cdata._adddefins += 20; break;//防御力(不安定)上昇+20
		case 79://1Ｔ前衛攻撃力(不安定)上昇+10
			// Same group filter as case 4 with a +10 ...ins bonus; case 80 uses the non-zero
			// group.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._addatkins += 10;break;
		case 80://1Ｔ後衛防御力(不安定)上昇+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._adddefins += 10;break;
		case 81://グラップラー化攻撃力(不安定）+10
			// Cases 81 to 84 add +10 to one ...ins field of every member of one kind.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) _ginfo._nowCharData[ichk]._addatkins += 10; break;
		case 82://プラチナフェザー化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) _ginfo._nowCharData[ichk]._adddefins += 10; break;
		case 83://シールドフリップ化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) _ginfo._nowCharData[ichk]._adddefins += 10; break;
		case 84://スケープゴート化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) _ginfo._nowCharData[ichk]._addatkins += 10; break;
		case 85://火属性化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0) _ginfo._nowCharData[ichk]._addatkins += 10; break;
		case 86://水属性化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1) _ginfo._nowCharData[ichk]._adddefins += 10; break;
		case 87://雷属性化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2) _ginfo._nowCharData[ichk]._adddefins += 10; break;
		case 88://嵐属性化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3) _ginfo._nowCharData[ichk]._addatkins += 10; break;
		// Case 89 adds +10 to both ...ins fields of the caster.
		case 89: cdata._adddefins += 10; cdata._addatkins += 10; break;//攻撃力防御力上昇+10(不安定
		// The largest enemy attack cut here; like cases 19 and 20, it sets _tagEnemy.
		case 90: _tagEnemy = true; _ginfo._enemyData._addatkins -= 20; break;//攻撃力低下-20(不安定)
		case 91://１Ｔ前衛速さ上昇+3
			// Cases 91 and 92 add +3 speed to one action group.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) _ginfo._nowCharData[ichk]._addspd += 3;break;
		case 92://１Ｔ後衛速さ上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) _ginfo._nowCharData[ichk]._addspd += 3;break;
		case 93:;//カオスパワー
			// Cases 93 and 94 raise two stats on every party member at once: +5 plain bonuses or
			// +10 ...ins bonuses.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) { _ginfo._nowCharData[ichk]._addatk += 5; _ginfo._nowCharData[ichk]._adddef += 5; } break;
		case 94:;//イビルパワー
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) { _ginfo._nowCharData[ichk]._addatkins += 10; _ginfo._nowCharData[ichk]._adddefins += 10; } break;
		}
	}
	/**
	 * Clears the enemy flag that StartAction raised. When the skill was sealed or did not target
	 * the enemy, _tagEnemy is false and the enemy is left untouched.
	 */
	@Override
	public void FinishAction(PlayerHoldData data) {
		if (_tagEnemy) _ginfo._enemyData._iseffecting = false;
	}
	
	/**
	 * Renders skill skillNo for the current frame. Most cases draw a coloured band behind each
	 * affected row with DrawUpDownRect, then an icon, sign and number rising from that row with
	 * DrawUpDown. The colour index is 1 for most plain-bonus skills, 2 for most ...ins, resistance
	 * and guard skills, and 3 for stun, seal and skill 50. Each helper returns early outside its
	 * frame window, so this is called on every frame and the windows decide what shows.
	 */
	private void DrawSkillEffect(int skillNo, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// The enemy portrait is drawn first, so party effects paint over it. It shakes for frames
		// 0 to 9 and then stays still at (110, 90) for the rest of the effect.
		if (_tagEnemy) {//タグエネミーアクション
			if (_NowFrame < 10) {//最初10Ｆはシェイク表示
				// A 100 by 100 portrait cut from the character sheet by the enemy's id.
				Rect drawEnemyPic = _charParts.GetCharRect(_ginfo._enemyData._enemyid);
				// Example: frame 3 gives 3 % 5 = 3, so the offset is (-3, -3).
				Point ptOffset = damageShakeOffset[_NowFrame % damageShakeOffset.length];
				FrameBase baseEnemyL = new FrameBase(new Point(ptOffset.x + 110, ptOffset.y + 90), new Point(100, 100), drawEnemyPic);
				baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);	
			} else {//シェイク表示後表示
				Rect drawEnemyPic = _charParts.GetCharRect(_ginfo._enemyData._enemyid);
				FrameBase baseEnemyL = new FrameBase(new Point(110, 90), new Point(100, 100), drawEnemyPic);
				baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);	
			}
		}
		// Looked up again for the caster-only cases below.
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];

		switch(skillNo) {
		case 1://STR+1
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			// Column 0 is the first icon slot in the caster's row. Which end of the row it sits at
			// depends on _selectingAction; see GetDrawPos.
			Point ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 2://DEF+1
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		case 3://SPD+1
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_SPD); break;
		case 4://１Ｔ前衛攻撃力+1
			// Loops over the party slots and draws a band and a rising icon for each member that
			// matches the filter.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 5://１Ｔ後衛防御力+1
			// This draw filter tests _selectingAction == 1.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 1) {				
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 6://１Ｔ前衛速さ上昇+1
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {				
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_SPD); }break;
		case 7://１Ｔ後衛速さ上昇+1
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 1) {				
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_SPD); }break;
		case 8://グラップラー能力上昇+1
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_STR);
				// A second stat goes in column 1, 64 pixels further along the row from column 0.
				Point pty = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, pty, 1, sysinfo, canvas, paint, _parts.ICON_DEF);}break;
		case 9://プラチナフェザー能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				// The number passed to DrawUpDown is only the label shown; the actual change was
				// made in SkillAction.
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_SPD); } break;
		case 10://シールドフリップ能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		case 11://スケープゴート能力上昇+2
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 12://STR(不安定)+5
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 13://DEF(不安定)+5
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		case 14://STR(不安定)+10
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 15://DEF(不安定)+10
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		// Heal skills draw particles and the heal value instead of a row band.
		case 16: HealEffect(5, sysinfo, canvas, paint); break;//ライフ回復+5
		case 17: HealEffect(10, sysinfo, canvas, paint);break;//ライフ回復+10
		case 18://攻撃力防御力上昇
			DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_STR);
			Point pty = GetDrawPos(cdata._selectingAction,_skillCharpos, 1);
			DrawUpDown(0, pty, 1, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		// Enemy-side skills draw at fixed points over the portrait with start frame 3, so they
		// show on frames 3 to 8. The negative number makes DrawUpDown pick the minus sign and move
		// the stack downward.
		case 19: DrawUpDown(3, new Point(120, 104), -1, sysinfo, canvas, paint, _parts.ICON_STR);//攻撃力低下-1
			// The label text 16 pixels above the icon rises, because isdown is false.
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_DOWN);break;
		case 20: DrawUpDown(3, new Point(120, 104), -5, sysinfo, canvas, paint, _parts.ICON_STR);//攻撃力低下(不安定)-5
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_DOWN); break;
		case 21://１Ｔ前衛攻撃力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {				
				// Colour 2 for the ...ins bonus, while the displayed number is 1.
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 22://１Ｔ後衛防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 1) {				
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 1, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 23: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//火属性耐性(不安定)+5
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			// GetElementIcon takes the same index 0 to 3 that SkillAction writes into
			// _elementregistins.
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.GetElementIcon(0)); break;
		case 24: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//氷属性耐性(不安定)+5
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.GetElementIcon(1)); break;
		case 25: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//雷属性耐性(不安定)+5
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.GetElementIcon(2)); break;
		case 26: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//風属性耐性(不安定)+5
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.GetElementIcon(3)); break;
		case 27://グラップラー能力上昇(不安定)+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 28://プラチナフェザー能力化(不安定)+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 29://シールドフリップ能力化(不安定)+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 30://スケープゴート能力化(不安定)+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 31://グラップラー防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 32://プラチナフェザー防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		case 33://シールドフリップ防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		case 34://スケープゴート防御力(不安定)上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		// Skill 35 is drawn as a text label only; SkillAction has no case for it.
		case 35: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//スルー
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.TEXT_THROUGH); break;
		case 36: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//火属性耐性(不安定)+20
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.GetElementIcon(0)); break;
		case 37: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//氷属性耐性(不安定)+20
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.GetElementIcon(1)); break;
		case 38: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//雷属性耐性(不安定)+20
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.GetElementIcon(2)); break;
		case 39: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//風属性耐性(不安定)+20
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.GetElementIcon(3)); break;
		case 40: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//毒ガードスキル
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			// The status icon sits at column 0 with the guard text 16 pixels to its right, and
			// both rise together.
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_POISON);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_GUARD); break;
		case 41: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//ロックガードスキル
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_LOCK);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_GUARD); break;
		case 42: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//凍結ガードスキル
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_FREEZE);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_GUARD); break;
		case 43: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//沈黙ガードスキル
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_SEAL);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_GUARD); break;
		case 44: DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);//攻撃力上昇+3
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 45: DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);//防御力上昇+3
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		// Guard cancel shows only a text label over the enemy, starting at frame 3.
		case 46: DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_CANCEL); break;//ガード解除
		case 47://バフ解除
			// Buff clear shows the three stat icons 16 pixels apart at y 72, above the cancel text
			// at y 88.
			DrawUpDownText(3, new Point(120, 72), false, sysinfo, canvas, paint, _parts.ICON_STR);
			DrawUpDownText(3, new Point(136, 72), false, sysinfo, canvas, paint, _parts.ICON_DEF);
			DrawUpDownText(3, new Point(152, 72), false, sysinfo, canvas, paint, _parts.ICON_SPD);
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_CANCEL); break;
		// Colour 3 band; the stun amount 20 is shown as the number.
		case 48: DrawUpDownRect(0, _skillCharpos, 3, sysinfo, canvas);//スタンアタック
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.ICON_STUN); break;
		case 49: DrawUpDownRect(0, _skillCharpos, 3, sysinfo, canvas);//スタンアタック(不安定）
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 50, sysinfo, canvas, paint, _parts.ICON_STUN); break;
		// Skill 50 shows its icon and the add text; SkillAction has no case for it.
		case 50: DrawUpDownRect(0, _skillCharpos, 3, sysinfo, canvas);//命吸い(不安定)
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_SUCK);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_ADD); break;
		case 51: DrawUpDownRect(0, _skillCharpos, 3, sysinfo, canvas);//沈黙攻撃(不安定）
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 50, sysinfo, canvas, paint, _parts.ICON_SEAL); break;
		case 52:
			// Wave skills draw on every party row.
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_STR); }break;//パワーウェイブ
		case 53:
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_DEF); }break;//ガードウェイブ
		case 54:
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR); }break;//パワーウェイブ改
		case 55:
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_DEF); }break;//ガードウェイブ改
		case 56: for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {
			DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
			ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
			DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_DEF); } break;//グラップLサポート
		case 57: for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 1) {
			DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
			ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
			DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR); } break;//グラップ後衛サポート
		case 58:
			DrawUpDown(3, new Point(120, 104), -1, sysinfo, canvas, paint, _parts.ICON_DEF);//防御力低下-1
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_DOWN); break;
		case 59:
			DrawUpDown(3, new Point(120, 104), -5, sysinfo, canvas, paint, _parts.ICON_DEF);//防御力低下-5(不安定)
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_DOWN); break;
		// Guarded by the same IsHealth test as SkillAction, so a healthy caster shows nothing
		// here.
		case 60: if (!cdata.IsHealth()) {
			DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//瀕死アタック(不安定)
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 30, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 61: if (!cdata.IsHealth()) {
			DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//瀕死ガード(不安定)
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 30, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 62://グラップラーサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR);
				// Column 1 holds the defence icon next to the attack icon in column 0.
				Point pty2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, pty2, 2, sysinfo, canvas, paint, _parts.ICON_DEF);  }break;
		case 63://プラチナフェザーサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR);
				Point pty2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, pty2, 2, sysinfo, canvas, paint, _parts.ICON_DEF);  }break;
		case 64://シールドフリップサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR);
				Point pty2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, pty2, 2, sysinfo, canvas, paint, _parts.ICON_DEF);  }break;
		case 65://スケープゴートサポート
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 2, sysinfo, canvas, paint, _parts.ICON_STR);
				Point pty2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, pty2, 2, sysinfo, canvas, paint, _parts.ICON_DEF);  }break;
		case 66: DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);//攻撃力を上げて防御力を下げる
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_STR);
			// The -2 makes DrawUpDown show the minus sign and a sinking 2.
			Point pt2 = GetDrawPos(cdata._selectingAction,_skillCharpos, 1);
			DrawUpDown(0, pt2, -2, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		case 67: DrawUpDownRect(0, _skillCharpos, 1, sysinfo, canvas);//防御力を上げて攻撃力を下げる
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 5, sysinfo, canvas, paint, _parts.ICON_DEF);
			pt2 = GetDrawPos(cdata._selectingAction,_skillCharpos, 1);
			DrawUpDown(0, pt2, -2, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 68: //火属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 69: //水属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 70: //雷属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 71: //嵐属性強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_STR); } break;
		case 72: //火属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 73: //水属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 74: //雷属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		case 75: //嵐属性防御力強化
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3) {			
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 76:
			// Same band and text layout as the guard skills 40 to 43, with the down icon in place
			// of a status icon.
			DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//お荷物モード
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDownText(0, ptx, false, sysinfo, canvas, paint, _parts.ICON_DOWN);
			DrawUpDownText(0, new Point(ptx.x + 16, ptx.y), false, sysinfo, canvas, paint, _parts.TEXT_GUARD); break;
		case 77: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//攻撃力上昇+20
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.ICON_STR); break;
		case 78: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//防御力上昇+20
			ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
			DrawUpDown(0, ptx, 20, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		case 79:
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); }break;//1Ｔ前衛攻撃力(不安定)上昇+10
		case 80:
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction != 0) {				
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); }break;//1T後衛防御力(不安定)上昇+10
		case 81://グラップラー化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 4) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR);  }break;
		case 82://プラチナフェザー化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 5) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 83://シールドフリップ化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 6) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 84://スケープゴート化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetKinds() == 7) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 85://火属性化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 0) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 86://水属性化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 1) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); }break;
		case 87://雷属性化防御力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 2) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_DEF); } break;
		case 88://風属性化攻撃力(不安定）+10
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk].GetElement() == 3) {			
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); }break;
		case 89: DrawUpDownRect(0, _skillCharpos, 2, sysinfo, canvas);//攻撃力防御力上昇+10(不安定
			ptx = GetDrawPos(cdata._selectingAction,_skillCharpos, 0);
			// Case 89 shows both ...ins gains, in columns 0 and 1.
			DrawUpDown(0, ptx, 10, sysinfo, canvas, paint, _parts.ICON_STR); 
			pt2 = GetDrawPos(cdata._selectingAction, _skillCharpos, 1);
			DrawUpDown(0, pt2, 10, sysinfo, canvas, paint, _parts.ICON_DEF); break;
		case 90: DrawUpDown(3, new Point(120, 104), -20, sysinfo, canvas, paint, _parts.ICON_STR);//攻撃力低下-20(不安定)
			DrawUpDownText(3, new Point(120, 88), false, sysinfo, canvas, paint, _parts.TEXT_DOWN);break;
		case 91://１Ｔ前衛速さ上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 0) {				
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_SPD); }break;
		case 92://１Ｔ後衛速さ上昇+3
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) if (_ginfo._nowCharData[ichk]._selectingAction == 1) {				
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				ptx = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx, 3, sysinfo, canvas, paint, _parts.ICON_SPD); }break;
		case 93://カオスパワー
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {
				DrawUpDownRect(0, ichk, 1, sysinfo, canvas);
				// Fresh locals here, because ptx was declared in an earlier case of the same
				// switch scope.
				Point ptx1 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx1, 5, sysinfo, canvas, paint, _parts.ICON_STR);
				Point ptx2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, ptx2, 5, sysinfo, canvas, paint, _parts.ICON_DEF);} break;
		case 94://イビルパワー
			for (int ichk=0; ichk < _ginfo._nowCharData.length; ichk++) {
				DrawUpDownRect(0, ichk, 2, sysinfo, canvas);
				Point ptx1 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 0);
				DrawUpDown(0, ptx1, 10, sysinfo, canvas, paint, _parts.ICON_STR);
				Point ptx2 = GetDrawPos(_ginfo._nowCharData[ichk]._selectingAction,ichk, 1);
				DrawUpDown(0, ptx2, 10, sysinfo, canvas, paint, _parts.ICON_DEF);} break;
		}
	}
	// 沈黙中はスキルの代わりに封印表示
	public void DrawSeal(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];
		DrawUpDownRect(0, _skillCharpos, 0, sysinfo, canvas);
		Point ptx = GetDrawPos(cdata._selectingAction, _skillCharpos, 0);
		DrawSealText(0, ptx, sysinfo, canvas, paint, _parts.TEXT_SEAL);
	}
	/**
	 * No follow-up effects are queued by a skill.
	 */
	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect) {
		
	}
	
	@Override
	public void AddSounds(PlayerHoldData data) {
		// Makes the same attack or defence choice as Draw and StartAction.
		SingleCharData cdata = _ginfo._nowCharData[_skillCharpos];
		if (cdata._selectingAction == 0) SkillSound(CharctorFactoty.GetAttackSkill(cdata._charid), data);
		else SkillSound(CharctorFactoty.GetDefenceSkill(cdata._charid), data);
	}
	
	/**
	 * Writes data._playsoundID only on set frames, so it must be called on every frame for the
	 * sound to fire; a sealed skill writes nothing. Heal skills set ID 6 on frames 1 and 3,
	 * enemy-targeting skills set 5, guard skills set 11, and every other skill sets 4, each on
	 * frame 1.
	 */
	public void SkillSound(int skillID, PlayerHoldData data) {
	if (!_isSeal) {
	switch (skillID) {		
		case 16://ライフ回復+5
		case 17://ライフ回復+10
			// The heal ID is written twice, on frames 1 and 3.
			if (_NowFrame == 1) data._playsoundID = 6;
			if (_NowFrame == 3) data._playsoundID = 6; break;
		case 19://攻撃力低下-1
		case 20://攻撃力低下(不安定)-5
		case 46://ガード解除
		case 47://バフ解除
		case 90://攻撃力低下-20(不安定)
			if (_NowFrame == 1) data._playsoundID = 5; break;
		case 40://毒ガードスキル
		case 41://ロックガードスキル
		case 42://凍結ガードスキル
		case 43://沈黙ガードスキル
		case 76://お荷物モード
			if (_NowFrame == 1) data._playsoundID = 11; break;
		// Skills without a listed case, 58 and 59 among them, get ID 4.
		default:
			if (_NowFrame == 1) data._playsoundID = 4; break;
	}}
	}
	// 拡大しながらフェードインするエフェクト
	public void DrawParticleEffect(int startFrm, Point position, GameSystemInfo sysInfo, Canvas canvas, Rect drawPic) {
		int nowFrm = _NowFrame - startFrm;
		final int frm = 5;
		// Frame 5 itself is still drawn, since only frames above frm are skipped.
		if (nowFrm < 0 || frm < nowFrm) return;
		double ratio = nowFrm / (double)frm;
		int drwsize = (int)(32 * ratio) + 8;
		// Uses its own Paint, so the alpha set here does not change the caller's paint.
		Paint draw = new Paint();
		draw.setAlpha((int)(255 * ratio));
		// Half the size is subtracted on each axis, so position stays the sprite's centre as it
		// grows.
		FrameBase basePic = new FrameBase(new Point(position.x - drwsize / 2, position.y - drwsize / 2), new Point(drwsize, drwsize), drawPic);
		basePic.draw(_parts._bmpUse, sysInfo, canvas, draw);
	}
	public void DrawUpDownRect(int startfrm, int pos, int color, GameSystemInfo sysinfo, Canvas canvas) {
		int nowfrm = _NowFrame - startfrm;
		// The window is the length of rectratio, frames 0 to 14 after startfrm.
		if (nowfrm < 0 || nowfrm >= rectratio.length) return;
		Paint paint = new Paint();
		paint.setAlpha((int)(255 * rectratio[nowfrm]));
		Point ptDraw = _charctorPosition[pos];
		// The band spans 320 by 40 pixels from the row corner, with its colour cut-out chosen by
		// index.
		FrameBase baseBack = new FrameBase(ptDraw, new Point(320, 40), _parts.GetRectColor(color));
		baseBack.draw(_parts._bmpUse, sysinfo, canvas, paint);
	}
	/**
	 * Draws an icon, a plus or minus sign 16 pixels to its right, and the absolute value 48 pixels
	 * to its right, all moving together for six frames. It uses the caller's paint, so nothing
	 * fades.
	 */
	public void DrawUpDown(int startfrm, Point pos, int num, GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect icon) {
		int nowfrm = _NowFrame - startfrm;
		final int frm = 6;
		if (nowfrm < 0 || nowfrm >= frm) return;
		
		int offsety;
		// Integer maths: at frame 3 the offset is 3 * 48 / 6 = 24, so the stack is 24 pixels
		// higher; with a negative num it is -24, so the stack is 24 pixels lower. Frame 5 reaches
		// 40 pixels.
		if (num < 0) offsety = nowfrm * -48 / frm;
		else offsety = nowfrm * 48 / frm;
		
		//アイコンを表示
		FrameBase baseico = new FrameBase(new Point(pos.x, pos.y - offsety), PartsBase.GetPartsSize(icon), icon);
		baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
		//プラス・マイナスを表示
		Rect drawpm;
		// The sign follows the sign of num; zero counts as plus.
		if (num < 0) drawpm = _parts.ICON_MINUS;
		else drawpm = _parts.ICON_PLUS;
		FrameBase baseplus = new FrameBase(new Point(pos.x+16, pos.y - offsety), PartsBase.GetPartsSize(drawpm), drawpm);
		baseplus.draw(_parts._bmpUse, sysinfo, canvas, draw);
		//数を表示
		int i= num < 0 ? num * -1 : num;
		_bmpNum.DrawSmallNumber(new Point(pos.x+48, pos.y - offsety), i, 0, sysinfo, canvas, draw, true);
	}
	/**
	 * Same timing and motion as DrawUpDown for a single cut-out, with no sign or number. Every
	 * call here passes isdown false, so the text rises.
	 */
	public void DrawUpDownText(int startfrm, Point pos, boolean isdown, GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect text) {
		int nowfrm = _NowFrame - startfrm;
		final int frm = 6;
		if (nowfrm < 0 || nowfrm >= frm) return;
		
		int i;
		if (isdown) i = nowfrm * -48 / frm;
		else i = nowfrm * 48 / frm;
				
		//アイコンを表示
		FrameBase baseico = new FrameBase(new Point(pos.x, pos.y - i), PartsBase.GetPartsSize(text), text);
		baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
	}
	/**
	 * Same six-frame window as DrawUpDownText, but the text does not move.
	 */
	public void DrawSealText(int startfrm, Point pos, GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect text) {
		int nowfrm = _NowFrame - startfrm;
		final int frm = 6;
		if (nowfrm < 0 || nowfrm >= frm) return;
					
		//アイコンを表示
		FrameBase baseico = new FrameBase(new Point(pos.x, pos.y), PartsBase.GetPartsSize(text), text);
		baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
	}
	/**
	 * Fourteen heal particles in three waves starting at frames 0, 2 and 4. Each wave lasts six
	 * frames, so the last particles are drawn at frame 9. The heal value is drawn at (176, 260)
	 * from frame 0.
	 */
	public void HealEffect(int healvalue, GameSystemInfo sysinfo, Canvas canvas, Paint draw) {
		DrawParticleEffect(0, new Point(104, 204), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(0, new Point(200, 264), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(152, 200), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(200, 224), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(104, 260), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(4, new Point(120, 284), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(4, new Point(192, 202), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(0, new Point(40, 224), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(0, new Point(280, 284), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(42, 300), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(160, 224), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(2, new Point(294, 360), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(4, new Point(64, 260), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawParticleEffect(4, new Point(240, 280), sysinfo, canvas, _parts.EFFECT_HEAL);
		DrawHealValue(0, healvalue, new Point(176, 260), sysinfo, canvas, draw);
	}
	
	/**
	 * Returns the top-left corner of icon column len in row pos. When isatk is 0, columns run
	 * rightward from x + 32; otherwise they run leftward from x + 248. For slot 1 (y 240) and len
	 * 1 this gives (96, 256) or (184, 256); y is always 16 below the row top.
	 */
	private Point GetDrawPos(int isatk, int pos, int len) {
		Point ptDraw = _charctorPosition[pos];
		if (isatk == 0) return new Point(ptDraw.x + 32 + len * 64, ptDraw.y +16);
		else return new Point(ptDraw.x + 248 - len * 64, ptDraw.y +16);	
	}
	//ヒールバリュー演出
	public void DrawHealValue(int startFrm, long damage, Point pos, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int nowFrm = _NowFrame - startFrm;
		if (nowFrm < 0 || damage <= 0) return;
		int nowfrm = _NowFrame - startFrm;
		if (nowfrm < drawPosLen.length) {
			Paint drawDmg = new Paint();
			// 255 * nowfrm is computed before the division. Frame 4 gives 1020 / 7.0 = 145.7,
			// which is cut to 145, and frame 7 gives full 255.
			drawDmg.setAlpha((int)(255 * nowfrm / (double)(drawPosLen.length - 1)));//フレーム毎に透明度変動 0→255
			int drawy = (int)(32 * drawPosLen[nowfrm]);
			_bmpNum.DrawBigNumber(new Point(pos.x, pos.y - drawy), damage, 0, sysinfo, canvas, drawDmg, true);
			// The heal text is 8 pixels left of and 24 pixels below the number, and moves and
			// fades with it.
			FrameBase baseTitle = new FrameBase(new Point(pos.x-8, pos.y + 24 - drawy), PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT), _parts.EFFECT_HEAL_TEXT);
			baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);		
		} else {
			// After the eight animated frames the caller's paint is used, so the alpha no longer
			// comes from this method.
			_bmpNum.DrawBigNumber(new Point(pos.x, pos.y), damage, 0, sysinfo, canvas, paint, true);
			FrameBase baseTitle = new FrameBase(new Point(pos.x-8, pos.y + 24), PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT), _parts.EFFECT_HEAL_TEXT);
			baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
		}
	}
}
