/*
 * Plays one enemy turn as a 30-frame effect. StartAction runs once and uses the current attack
 * kind from EnemyData to work out damage, ailments, buffs or heals, and applies them to the party
 * data and the enemy data. Draw and AddSounds then read _NowFrame each frame to animate the result
 * and set sound and shake. Fields set in StartAction (_damage, _targetpos, _guardChar,
 * _isGuardEffect, _effectValue, _healdamage, _isStun) are shared with Draw and AddSounds, so
 * StartAction must run first. FinishAction moves the enemy to its next attack and clears the
 * effecting flag that StartAction set.
 */
package Effect;

import Data.EnemyData;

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
 * EffectsBase supplies the frame counters _NowFrame and _AllFrame that every drawing helper below
 * times itself against.
 */
public class Effect_EnemyAttack extends EffectsBase {
	int _damage;
	/**
	 * One flag per party slot, set by StartAction for each slot an ailment, stat change or clear
	 * reached; the index matches _charctorPosition.
	 */
	boolean[] _targetpos = new boolean[4];
	/**
	 * Top-left corners of the four party rows; text is drawn 144 px right and the guard icon
	 * starts 320 px right of these.
	 */
	Point[] _charctorPosition = { new Point(0, 200), new Point(0, 240),
			new Point(0, 280), new Point(0, 320) };
	/**
	 * Vertical bob for the enemy sprite over its first 11 frames, peaking at 18 px on frame 5.
	 */
	int[] enemyattackoffset = { 0, 1, 2, 4, 8, 18, 8, 4, 2, 1, 0, };
	double[] ratio = { -0.0, -0.1, -0.2, -0.5, -1.0, -1.5, -2.0, -1.9, -1.8,
			-1.5, -1.0, 0, 2.0, 4.0, 8.0, 16.0, 24.0 };
	/**
	 * Rise curve for floating numbers and labels, scaled by 32 px; frame 4 gives 1.6 * 32 = 51 px.
	 * Its length of 8 also sets the fade-in divisor of 7.
	 */
	double[] drawPosLen = { 0, 0.2, 0.4, 0.8, 1.6, 1.4, 1.0, 0.2, };

	/**
	 * Screen shake offsets, cycled by frame modulo 5 in AddSounds.
	 */
	Point[] damageShakeOffset = { new Point(4, -3), new Point(-4, 0),
			new Point(4, 4), new Point(-3, -3), new Point(4, 0) };
	double[] rectratio = { 0.0, 0.2, 0.4, 0.6, 0.7, 0.8, 0.9, 1.0, 0.9, 0.8,
			0.7, 0.6, 0.4, 0.2, 0.0 };
	/**
	 * True for each filled slot whose selected action is 1; Draw shows the guard icon on those
	 * rows.
	 */
	boolean[] _guardChar = new boolean[4];
	int totalDamage = 0;
	EffectParts _parts;
	BitmapNumber _bmpNum;
	CharParts _charParts;
	EnemyData _EnemyData;
	boolean _isdead = false;
	/**
	 * Amount added to enemy life in StartAction and shown by DrawHealValue for kinds 14 and 18.
	 */
	int _healdamage = 0;
	/**
	 * Negated stat change for kinds 19 and 20, passed to DrawUpDown so its sign picks the
	 * direction and the minus or plus icon.
	 */
	int _effectValue = 0;
	/**
	 * Set when a party-wide guard flag blocked the ailment or stat change, so Draw shows the guard
	 * or seal text instead of the effect.
	 */
	boolean _isGuardEffect = false;
	/**
	 * Copied from the enemy's stun flag in StartAction; when set, Draw skips every attack visual.
	 */
	boolean _isStun = false;

	/**
	 * Builds the base effect as kind Effect_Change with zero points and fixes the effect length at
	 * 30 frames.
	 */
	public Effect_EnemyAttack(EffectParts src, BitmapNumber bmpNum,
			CharParts cparts, EnemyData edata) {

		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);
		_parts = src;
		_bmpNum = bmpNum;
		_charParts = cparts;

		_AllFrame = 30;
		_EnemyData = edata;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// Stunned turns draw only the still sprite and the stun text (else branch); all other
		// turns animate the attack.
		if (_isStun == false) {
			// set when the attack actually dealt damage
			boolean isMiss;

			// During the first 11 frames the sprite is pushed down by enemyattackoffset;
			// afterwards it sits at its rest position.
			if (_NowFrame < enemyattackoffset.length) {
				Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
				int ptOffset = enemyattackoffset[_NowFrame];
				FrameBase baseEnemyL = new FrameBase(new Point(110, 90
						+ ptOffset), new Point(100, 100), drawEnemyPic);
				baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);
			} else {
				Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
				FrameBase baseEnemyL = new FrameBase(new Point(110, 90),
						new Point(100, 100), drawEnemyPic);
				baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);

			}
			// Guard icons slide in from 320 px right of each guarding row; see DrawGuard for the
			// timing.
			for (int i = 0; i < _guardChar.length; i++) {
				if (_guardChar[i]) {
					DrawGuard(0,
							new Point(_charctorPosition[i].x + 320,
									_charctorPosition[i].y), sysinfo, canvas,
							paint, _parts.PIC_GUARD);
				}
			}
			// Overlay for the attack kind. Kinds that return here (10, 11, 13, 14) skip the damage
			// or miss display below; kinds that break reach it.
			switch (_EnemyData.GetNowAttack()) {
			default:
				break;
			// StartAction marks every slot for kind 21, so each row gets a flash band and cancel
			// text.
			case 21:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						DrawUpDownRect(0, i, 0, sysinfo, canvas);
						DrawEffectText(0,
								new Point(_charctorPosition[i].x + 144,
										_charctorPosition[i].y + 16), true,
								sysinfo, canvas, paint, _parts.TEXT_CANCEL);

					}
				}
				break;
			// Kind 20 lowers defence: flash band plus DEF icon drawn from the right-side position;
			// kind 19 below does the same for strength from the left side.
			case 20:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						if (_isGuardEffect == false) {
							DrawUpDownRect(0, i, 0, sysinfo, canvas);
							Point ptx = GetDrawPos(1, i, 0);
							DrawUpDown(0, ptx, _effectValue, sysinfo, canvas,
									paint, _parts.ICON_DEF);
						} else {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									true, sysinfo, canvas, paint,
									_parts.TEXT_SEAL);

						}
					}
				}
				break;

			case 19:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						if (_isGuardEffect == false) {
							DrawUpDownRect(0, i, 0, sysinfo, canvas);
							Point ptx = GetDrawPos(0, i, 0);
							DrawUpDown(0, ptx, _effectValue, sysinfo, canvas,
									paint, _parts.ICON_STR);
						} else {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									true, sysinfo, canvas, paint,
									_parts.TEXT_SEAL);

						}
					}
				}
				break;
			case 18:
				// Kind 18 draws heal particles and the healed amount, then breaks so the damage
				// dealt is also drawn.
				Rect rect = _parts.EFFECT_HEAL;
				DrawParticleEffect(0, new Point(104, 104), sysinfo, canvas, rect);
				DrawParticleEffect(0, new Point(200, 164), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(152, 100), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(200, 124), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(104, 160), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(120, 184), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(192, 102), sysinfo, canvas, rect);
				DrawHealValue(0, _healdamage, new Point(176, 160), sysinfo,
						canvas, paint);
				break;
			// Kind 9 shows lock text on the one slot StartAction picked, or fixed guard text when
			// blocked.
			case 9:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						if (_isGuardEffect == false) {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									true, sysinfo, canvas, paint,
									_parts.TEXT_LOCK);
						} else {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									false, sysinfo, canvas, paint,
									_parts.TEXT_GUARD);

						}
					}
				}
				break;
			case 10:
				// Poison is party-wide, so the text is placed on row 2 rather than on a target.
				if (_isGuardEffect == false) {
					DrawUpDownText(2, new Point(_charctorPosition[2].x + 144,
							_charctorPosition[2].y + 16), true,
							sysinfo, canvas, paint, _parts.TEXT_POISON);

					rect = _parts.EFFECT_POSION;
					DrawParticleEffect(0, new Point(104, 204), sysinfo, canvas,
							rect);
					DrawParticleEffect(0, new Point(200, 264), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(152, 200), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(200, 224), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(104, 260), sysinfo, canvas,
							rect);
					DrawParticleEffect(4, new Point(120, 284), sysinfo, canvas,
							rect);
					DrawParticleEffect(4, new Point(192, 202), sysinfo, canvas,
							rect);
					DrawParticleEffect(0, new Point(40, 224), sysinfo, canvas,
							rect);
					DrawParticleEffect(0, new Point(280, 284), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(42, 300), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(160, 224), sysinfo, canvas,
							rect);
					DrawParticleEffect(2, new Point(294, 360), sysinfo, canvas,
							rect);
					DrawParticleEffect(4, new Point(64, 260), sysinfo, canvas,
							rect);
					DrawParticleEffect(4, new Point(240, 280), sysinfo, canvas,
							rect);
					return;
				} else {
					DrawEffectText(2, new Point(_charctorPosition[2].x + 144,
							_charctorPosition[2].y + 16), false, sysinfo,
							canvas, paint, _parts.TEXT_GUARD);
					return;
				}

			// Kind 11 shows the charge text and the enemy's base _atk value that StartAction added
			// to _addatk.
			case 11:
				DrawUpDownText(2, new Point(136, 128), false, sysinfo, canvas,
						paint, _parts.TEXT_CHARGE);
				DrawUpDownText(2, new Point(136, 144), false, sysinfo, canvas,
						paint, _parts.ICON_STR);
				DrawUpDownText(2, new Point(152, 144), false, sysinfo, canvas,
						paint, _parts.ICON_PLUS);

				DrawUpDownNum(2, new Point(216, 144), _EnemyData._atk, false,
						sysinfo, canvas, paint, _parts.ICON_STR);

				return;

			case 12:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						if (_isGuardEffect == false) {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									true, sysinfo, canvas, paint,
									_parts.TEXT_FREEZE);
						} else {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									false, sysinfo, canvas, paint,
									_parts.TEXT_GUARD);

						}
					}
				}
				break;
			case 13:
				DrawUpDownText(2, new Point(136, 128), true, sysinfo,
						canvas, paint, _parts.TEXT_COUNTER);
				return;
			case 14:
				rect = _parts.EFFECT_HEAL;
				DrawParticleEffect(0, new Point(104, 104), sysinfo, canvas, rect);
				DrawParticleEffect(0, new Point(200, 164), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(152, 100), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(200, 124), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(104, 160), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(120, 184), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(192, 102), sysinfo, canvas, rect);
				DrawHealValue(0, _healdamage, new Point(176, 160), sysinfo,
						canvas, paint);

				return;
			case 15:
				DrawUpDownText(2, new Point(_charctorPosition[2].x + 144,
						_charctorPosition[2].y + 16), true, sysinfo, canvas,
						paint, _parts.TEXT_THROUGH);
				break;
			case 16:
				for (int i = 0; i < _charctorPosition.length; i++) {
					if (_targetpos[i]) {
						if (_isGuardEffect == false) {
							DrawEffectText(2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									true, sysinfo, canvas, paint,
									_parts.TEXT_SEAL);
						} else {
							DrawEffectText(
									2,
									new Point(_charctorPosition[i].x + 144,
											_charctorPosition[i].y + 16),
									false, sysinfo, canvas, paint,
									_parts.TEXT_GUARD);
						}
					}
				}
				break;
			case 17:
				DrawUpDownText(2, new Point(136, 128), true, sysinfo, canvas,
						paint, _parts.TEXT_TOUGH);
				break;
			}
			if (_damage > 0) {

				isMiss = true;
			} else {
				isMiss = false;
			}

			// StartAction clamps _damage to zero or more, so zero picks the miss label; kinds 19
			// and 20 zero it after applying the stat change, so they reach the miss branch too.
			if (isMiss) {

				// Fourteen bursts staggered by start frames 0, 2 and 4, followed by the rising
				// damage number.
				Rect rect = _parts.EFFECT_ATTACK;
				DrawParticleEffect(0, new Point(104, 204), sysinfo, canvas, rect);
				DrawParticleEffect(0, new Point(200, 264), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(152, 200), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(200, 224), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(104, 260), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(120, 284), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(192, 202), sysinfo, canvas, rect);
				DrawParticleEffect(0, new Point(40, 224), sysinfo, canvas, rect);
				DrawParticleEffect(0, new Point(280, 284), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(42, 300), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(160, 224), sysinfo, canvas, rect);
				DrawParticleEffect(2, new Point(294, 360), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(64, 260), sysinfo, canvas, rect);
				DrawParticleEffect(4, new Point(240, 280), sysinfo, canvas, rect);
				DrawTotalDamage(0, _damage, new Point(176, 260), sysinfo,
						canvas, paint);

			} else {
				DrawMiss(0, new Point(144, 260), sysinfo, canvas, paint);

			}
		} else {
			// Stunned: still sprite with stun text sliding down over six frames.
			Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
			FrameBase baseEnemyL = new FrameBase(new Point(110, 90),
					new Point(100, 100), drawEnemyPic);
			baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);
			DrawUpDownText(2, new Point(136, 128), true, sysinfo, canvas, paint,
					_parts.TEXT_STUN);

		}
	}

	/**
	 * Runs once per enemy turn. Marks the enemy as effecting, then either applies the attack or
	 * only records the stun.
	 */
	@Override
	public void StartAction(PlayerHoldData data) {
		_EnemyData._iseffecting = true;
		if (_EnemyData._isStun == false) {
			// Base damage is attack minus party defence; e.g. attack 50, defence 30 gives 20, and
			// kind 3 with resist 5 plus 3 lowers it to 12.
			_damage = _EnemyData.GetAttackDamage() - data._gInfo.GetDefenceSum();

			// Empty slots (charid -1) keep their previous guard flag, which starts false.
			for (int i = 0; i < data._gInfo._nowCharData.length; i++) {
				if (data._gInfo._nowCharData[i]._charid != -1)
					_guardChar[i] = data._gInfo._nowCharData[i]._selectingAction == 1;
			}

			switch (_EnemyData.GetNowAttack()) {
			default:
				break;
			// Kinds 1 to 8 each subtract the two resistance values at index kind minus 1.
			case 1:
				_damage -= data._gInfo._elementregist[0]
						+ data._gInfo._elementregistins[0];
				break;
			case 2:
				_damage -= data._gInfo._elementregist[1]
						+ data._gInfo._elementregistins[1];
				break;
			case 3:
				_damage -= data._gInfo._elementregist[2]
						+ data._gInfo._elementregistins[2];
				break;
			case 4:
				_damage -= data._gInfo._elementregist[3]
						+ data._gInfo._elementregistins[3];
				break;
			case 5:
				_damage -= data._gInfo._elementregist[4]
						+ data._gInfo._elementregistins[4];
				break;
			case 6:
				_damage -= data._gInfo._elementregist[5]
						+ data._gInfo._elementregistins[5];
				break;
			case 7:
				_damage -= data._gInfo._elementregist[6]
						+ data._gInfo._elementregistins[6];
				break;
			case 8:
				_damage -= data._gInfo._elementregist[7]
						+ data._gInfo._elementregistins[7];
				break;
			case 9:
				// Math.random() * 100 lies in [0, 100), so modulo 4 and the int cast give a slot
				// from 0 to 3. If that slot is empty nothing is applied and no row is marked. The
				// attack value becomes the lock count.
				int rnd = (int) (Math.random() * 100 % 4);
				if (data._gInfo._nowCharData[rnd]._charid != -1) {

					int cnt = (int) _EnemyData.GetNowAtkValue();
					if (data._gInfo._isGuardLock)
						_isGuardEffect = true;
					else
						data._gInfo._nowCharData[rnd]._isLock = cnt;
					_targetpos[rnd] = true;
				}
				break;
			case 10:
				if (data._gInfo._isGuardPoison) {
					_isGuardEffect = true;
				} else
					data._gInfo._isPoison = true;
				break;
			// Charge adds the base attack to the bonus; the damage computed above is still dealt.
			case 11:
				_EnemyData._addatk += _EnemyData._atk;
				break;
			case 12:
				rnd = (int) (Math.random() * 100 % 4);
				if (data._gInfo._nowCharData[rnd]._charid != -1) {

					int cnt = (int) _EnemyData.GetNowAtkValue();
					if (data._gInfo._isGuardFreeze)
						_isGuardEffect = true;
					else
						data._gInfo._nowCharData[rnd]._isFreeze = cnt;
					_targetpos[rnd] = true;
				}
				break;
			// Counter stance deals no damage and only sets the enemy's counter flag.
			case 13:
				_damage = 0;
				_EnemyData._isCounter = true;
				break;
			// Heal uses the full attack damage as the amount and deals none.
			case 14:
				_healdamage = _EnemyData.GetAttackDamage();
				_damage = 0;
				break;
			// Kind 15 replaces the reduced value with raw attack damage, so defence and
			// resistances do not apply.
			case 15:
				_damage = _EnemyData.GetAttackDamage();
				break;
			case 16:
				rnd = (int) (Math.random() * 100 % 4);
				if (data._gInfo._nowCharData[rnd]._charid != -1) {

					int cnt = (int) _EnemyData.GetNowAtkValue();
					if (data._gInfo._isGuardSeal)
						_isGuardEffect = true;
					else
						data._gInfo._nowCharData[rnd]._isSeal = cnt;
					_targetpos[rnd] = true;
				}
				break;
			case 17:
				_EnemyData._isTough = true;
				break;
			// Heals half the reduced damage before clamping; 20 damage heals 10, while zero or
			// negative damage leaves nothing to heal and the heal step below is skipped.
			case 18:
				_healdamage = _damage / 2;
				break;
			// Lowers _addatk by the attack damage on every slot whose action is 0, unless the
			// party guards against downs. Damage is then zeroed, so no life is lost.
			case 19:
				_damage = _EnemyData.GetAttackDamage();
				if (data._gInfo._isGuardDown == false) {

					for (int i = 0; i < data._gInfo._nowCharData.length; i++) {
						if (data._gInfo._nowCharData[i]._selectingAction == 0) {
							data._gInfo._nowCharData[i]._addatk -= _damage;
							_targetpos[i] = true;
						}
					}
				} else
					_isGuardEffect = true;
				_effectValue = -_damage;
				_damage = 0;
				break;
			// Same as kind 19 but on slots whose action is not 0, lowering _adddef.
			case 20:
				_damage = _EnemyData.GetAttackDamage();
				if (data._gInfo._isGuardDown == false) {

					for (int i = 0; i < data._gInfo._nowCharData.length; i++) {
						if (data._gInfo._nowCharData[i]._selectingAction != 0) {
							data._gInfo._nowCharData[i]._adddef -= _damage;
							_targetpos[i] = true;
						}
					}
				} else
					_isGuardEffect = true;
				_effectValue = -_damage;
				_damage = 0;
				break;
			// Clears bonuses on every slot, filled or empty, and marks each for the overlay.
			case 21:
				for (int i = 0; i < data._gInfo._nowCharData.length; i++) {
					data._gInfo._nowCharData[i].ClearAdd();
					_targetpos[i] = true;
				}
				break;
			}

			// Negative damage becomes zero; any nonzero damage starts the damage state at frame 0.
			if (_damage <= 0)
				_damage = 0;
			if (_damage != 0) {
				data._isDamageing = true;
				data._isDamageingFrm = 0;
			}

			// Life is floored at zero.
			data._gInfo._playerLifePoint -= _damage;
			if (data._gInfo._playerLifePoint < 0) {
				data._gInfo._playerLifePoint = 0;
			}
			// Heal is capped at the enemy's maximum life.
			if (_healdamage > 0) {
				_EnemyData._enemyLife += _healdamage;
				if (_EnemyData._enemyMaxLife <= _EnemyData._enemyLife) {
					_EnemyData._enemyLife = _EnemyData._enemyMaxLife;
				}
			}
		} else {
			// While stunned nothing is applied to either side.
			_isStun = true;
		}

	}

	/**
	 * Moves the enemy to its next attack, starts the attack change display at frame 0 and clears
	 * the effecting flag set in StartAction.
	 */
	@Override
	public void FinishAction(PlayerHoldData data) {
		_EnemyData.NextAttack();
		data._isChangingAtk = true;
		data._ChangingFrm = 0;
		_EnemyData._iseffecting = false;
	}

	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect) {

	}

	/**
	 * isatk 0 places the item left at x + 32 + len * 64; otherwise right at x + 248 - len * 64.
	 * Row 0 with len 0 gives (32, 216) or (248, 216).
	 */
	private Point GetDrawPos(int isatk, int pos, int len) {
		Point ptDraw = _charctorPosition[pos];
		return isatk == 0 ? new Point(ptDraw.x + 32 + len * 64,
				ptDraw.y + 16) : new Point(ptDraw.x + 8 + 240 - len * 64,
				ptDraw.y + 16);
	}

	/**
	 * Visible six frames from startfrm, moving 8 px per frame; isdown makes i negative so the
	 * sprite moves down, e.g. frame 3 draws 24 px below pos.
	 */
	public void DrawUpDownText(int startfrm, Point pos, boolean isdown,
			GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect text) {
		int nowfrm = _NowFrame - startfrm;
		if (nowfrm >= 0 && nowfrm < 6) {
			int i = (isdown) ? nowfrm * -48 / 6 : nowfrm * 48 / 6;
			FrameBase baseico = new FrameBase(new Point(pos.x, pos.y - i),
					PartsBase.GetPartsSize(text), text);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);

		}
	}

	/**
	 * Same six-frame motion as DrawUpDownText, drawing value as a small number.
	 */
	public void DrawUpDownNum(int startfrm, Point pos, int value,
			boolean isdown, GameSystemInfo sysinfo, Canvas canvas, Paint draw,
			Rect text) {
		int nowfrm = _NowFrame - startfrm;
		if (nowfrm >= 0 && nowfrm < 6) {
			int i = (isdown) ? nowfrm * -48 / 6 : nowfrm * 48 / 6;
			_bmpNum.DrawSmallNumber(new Point(pos.x, pos.y - i), value, 0, sysinfo, canvas,
					draw, true);

		}
	}

	/**
	 * Frames 0 to 5 slide left by 80 * n / 6 while fading in (frame 3: 40 px, alpha 127); frames 6
	 * to 11 hold 80 px left with the caller's paint; nothing is drawn from frame 12.
	 */
	public void DrawGuard(int startfrm, Point pos, GameSystemInfo sysinfo,
			Canvas canvas, Paint draw, Rect text) {
		int nowfrm = _NowFrame - startfrm;
		if (nowfrm >= 0 && nowfrm < 6) {

			int offsety = nowfrm * 80 / 6;

			Paint pdraw = new Paint();
			pdraw.setAlpha((int) (255.0 * nowfrm / 6));
			FrameBase baseico = new FrameBase(
					new Point(pos.x - offsety, pos.y),
					PartsBase.GetPartsSize(text), text);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, pdraw);

		} else if (nowfrm >= 0 && nowfrm < 12) {
			FrameBase baseico = new FrameBase(
					new Point(pos.x - 80, pos.y),
					PartsBase.GetPartsSize(text), text);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
		}
	}

	/**
	 * Fades in over six frames (alpha n * 255 / 6), then stays fully drawn on every later frame of
	 * the effect.
	 */
	public void DrawEffectText(int startfrm, Point pos, boolean isUpdown,
			GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect text) {
		int nowfrm = _NowFrame - startfrm;
		if (nowfrm >= 0 && nowfrm < 6) {
			Paint dwPaint = new Paint();
			dwPaint.setAlpha(nowfrm * 255 / 6);
			FrameBase baseico = new FrameBase(new Point(pos.x, pos.y),
					PartsBase.GetPartsSize(text), text);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, dwPaint);
		}
		else if (nowfrm >= 0&&6<=nowfrm) {
			FrameBase baseico = new FrameBase(
					new Point(pos.x, pos.y),
					PartsBase.GetPartsSize(text), text);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
		}
	}

	/**
	 * Draws a 320 by 40 band over row pos in the colour rect that GetRectColor returns for color.
	 */
	public void DrawUpDownRect(int startfrm, int pos, int color,
			GameSystemInfo sysinfo, Canvas canvas) {
		int nowfrm = _NowFrame - startfrm;
		// Bounded by rectratio, so the band shows on frames 0 to 14. Alpha comes from
		// rectratio, e.g. frame 2 is 0.4 * 255 = 102.
		if (nowfrm >= 0 && nowfrm < rectratio.length) {
			Paint paint = new Paint();
			paint.setAlpha((int) (255.0 * rectratio[nowfrm]));
			Point ptDraw = _charctorPosition[pos];

			FrameBase baseBack = new FrameBase(ptDraw, new Point(320, 40),
					_parts.GetRectColor(color));
			baseBack.draw(_parts._bmpUse, sysinfo, canvas, paint);
		}
	}

	/**
	 * The sign of num sets the direction and the minus or plus icon; the magnitude is drawn 48 px
	 * right. num -12 at frame 3 draws 24 px lower with a minus icon and 12.
	 */
	public void DrawUpDown(int startfrm, Point pos, int num,
			GameSystemInfo sysinfo, Canvas canvas, Paint draw, Rect icon) {
		int nowfrm = _NowFrame - startfrm;
		if (nowfrm >= 0 && nowfrm < 6) {
			int offsety = 0;
			if (num < 0)
				offsety = nowfrm * -48 / 6;
			else
				offsety = nowfrm * 48 / 6;

			FrameBase baseico = new FrameBase(
					new Point(pos.x, pos.y - offsety),
					PartsBase.GetPartsSize(icon), icon);
			baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);

			Rect drawpm;
			if (num < 0)
				drawpm = _parts.ICON_MINUS;
			else
				drawpm = _parts.ICON_PLUS;
			FrameBase baseplus = new FrameBase(new Point(pos.x + 16, pos.y
					- offsety), PartsBase.GetPartsSize(drawpm), drawpm);
			baseplus.draw(_parts._bmpUse, sysinfo, canvas, draw);

			int i = (num < 0) ? num * -1 : num;
			_bmpNum.DrawSmallNumber(new Point(pos.x + 48, pos.y - offsety), i, 0, sysinfo, canvas,
					draw, true);
		}
	}

	/**
	 * Acts on specific _NowFrame values. When damage is dealt, frames 0 to 10 shake the screen
	 * (frame 7 uses 7 % 5 = 2, offset (4, 4)), and the default kind plays sound 2 on frames 1, 3
	 * and 5. Without damage the offset is reset and only kinds 11, 13, 14, 19 and 20 play a sound
	 * on frame 1.
	 */
	@Override
	public void AddSounds(PlayerHoldData data) {
		boolean isMiss = false;

		isMiss = _damage > 0;

		if (isMiss) {

			if (_NowFrame < enemyattackoffset.length)
				data._ptDrawOffset = damageShakeOffset[_NowFrame
						% damageShakeOffset.length];
			else {
				data._ptDrawOffset = new Point(0, 0);
			}
			switch (_EnemyData.GetNowAttack()) {
			default:
				if (_NowFrame == 1) {
					data._playsoundID = 2;
				}
				if (_NowFrame == 3) {
					data._playsoundID = 2;
				}
				if (_NowFrame == 5) {
					data._playsoundID = 2;
				}
				break;
			case 11:
				if (_NowFrame == 1) {
					data._playsoundID = 4;
				}
				break;
			case 19:
			case 20:
				if (_NowFrame == 1) {
					data._playsoundID = 5;
				}
				break;

			case 13:
				if (_NowFrame == 1) {
					data._playsoundID = 11;

				}
				break;
			case 14:
				if (_NowFrame == 1) {
					data._playsoundID = 6;
				}
				break;
			}

		} else {
			data._ptDrawOffset = new Point(0, 0);
			switch (_EnemyData.GetNowAttack()) {
			default:
				break;
			case 19:
			case 20:
				if (_NowFrame == 1) {
					data._playsoundID = 5;
				}
				break;
			case 11:
				if (_NowFrame == 1) {
					data._playsoundID = 4;
				}
				break;
			case 13:
				if (_NowFrame == 1) {
					data._playsoundID = 11;

				}
				break;
			case 14:
				if (_NowFrame == 1) {

					data._playsoundID = 6;
				}
				break;

			}
		}
	}

	/**
	 * Visible for six frames from startFrm. Size grows from 8 to 40 px centred on position while
	 * alpha rises to 255; frame 2 gives ratio 0.4, size 20, alpha 102.
	 */
	public void DrawParticleEffect(int startFrm, Point position,
			GameSystemInfo sysInfo, Canvas canvas, Rect drawPic) {
		int nowFrm = _NowFrame - startFrm;
		if (nowFrm >= 0 && 5 >= nowFrm) {
			double ratio = (double) nowFrm / 5;

			int drwsize = (int) (32 * ratio) + 8;

			Paint draw = new Paint();
			draw.setAlpha((int) (255 * ratio));

			FrameBase basePic = new FrameBase(new Point(position.x - drwsize
					/ 2, position.y - drwsize / 2), new Point(drwsize, drwsize),
					drawPic);
			basePic.draw(_parts._bmpUse, sysInfo, canvas, draw);
		}
	}

	/**
	 * Nothing for damage of 0 or less. Frames 0 to 7 raise the number by drawPosLen * 32 and fade
	 * it in with alpha n * 255 / 7; later frames hold it at pos with the caller's paint. The label
	 * sits 8 px left and 24 px below the number.
	 */
	public void DrawTotalDamage(int startFrm, long damage, Point pos,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int nowFrm = _NowFrame - startFrm;
		if (nowFrm >= 0) {
			if (damage > 0) {

				int nowfrm = _NowFrame - startFrm;

				if (nowfrm < drawPosLen.length) {
					Paint drawDmg = new Paint();
					drawDmg.setAlpha((int) (255.0 * nowfrm / (drawPosLen.length - 1)));
					int drawy = (int) (32.0 * drawPosLen[nowfrm]);

					_bmpNum.DrawBigNumber(new Point(pos.x, pos.y - drawy),
							damage, 0, sysinfo, canvas, drawDmg, true);
					FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
							pos.y + 24 - drawy),
							PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT),
							_parts.EFFECT_DMG_TEXT);
					baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);
				} else {
					_bmpNum.DrawBigNumber(new Point(pos.x, pos.y), damage,
							0, sysinfo, canvas, paint, true);
					FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
							pos.y + 24),
							PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT),
							_parts.EFFECT_DMG_TEXT);
					baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
				}

			}
		}
	}

	/**
	 * Same rise and fade timing as DrawTotalDamage, drawing only the miss label.
	 */
	public void DrawMiss(int startFrm, Point pos, GameSystemInfo sysinfo,
			Canvas canvas, Paint paint) {
		int nowFrm = _NowFrame - startFrm;
		if (nowFrm >= 0) {

			int nowfrm = _NowFrame - startFrm;

			if (nowfrm < drawPosLen.length) {
				Paint drawDmg = new Paint();
				drawDmg.setAlpha((int) (255.0 * nowfrm / (drawPosLen.length - 1)));
				int drawy = (int) (32.0 * drawPosLen[nowfrm]);

				FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
						pos.y + 24 - drawy),
						PartsBase.GetPartsSize(_parts.TEXT_MISS),
						_parts.TEXT_MISS);
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);
			} else {

				FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
						pos.y + 24),
						PartsBase.GetPartsSize(_parts.TEXT_MISS),
						_parts.TEXT_MISS);
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
			}
		}
	}

	/**
	 * Same timing and layout as DrawTotalDamage, with the heal label; nothing is drawn for amounts
	 * of 0 or less.
	 */
	public void DrawHealValue(int startFrm, long damage, Point pos,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int nowFrm = _NowFrame - startFrm;
		if (nowFrm >= 0) {
			if (damage > 0) {

				int nowfrm = _NowFrame - startFrm;

				if (nowfrm < drawPosLen.length) {
					Paint drawDmg = new Paint();
					drawDmg.setAlpha((int) (255.0 * nowfrm / (drawPosLen.length - 1)));
					int drawy = (int) (32.0 * drawPosLen[nowfrm]);

					_bmpNum.DrawBigNumber(new Point(pos.x, pos.y - drawy),
							damage, 0, sysinfo, canvas, drawDmg, true);
					FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
							pos.y + 24 - drawy),
							PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT),
							_parts.EFFECT_HEAL_TEXT);
					baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);
				} else {
					_bmpNum.DrawBigNumber(new Point(pos.x, pos.y), damage,
							0, sysinfo, canvas, paint, true);
					FrameBase baseTitle = new FrameBase(new Point(pos.x - 8,
							pos.y + 24),
							PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT),
							_parts.EFFECT_HEAL_TEXT);
					baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
				}

			}
		}
	}
}
