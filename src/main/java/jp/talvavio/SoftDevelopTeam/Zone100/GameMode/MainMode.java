/*
 * Runs one battle screen. A per-frame Action update steps a numbered flow state held in _gameFlow,
 * Draw renders that state, and OnPush/OnRelease turn touches into pending requests that Action
 * applies on a later call. The flow starts at 0 (opening effect) and moves to 1, where each party
 * row is swiped to attack or guard. State 2 plays the turn's queued effects, then returns to 1
 * until the player's life reaches 0 or the enemy dies. A win passes through 3 (join effect), 4
 * (drop a member when full) and 5 (pick one of three next zones) into GameMain again; a loss or
 * the zone-100 win passes through 6 to GameResult, and 7 overlays enemy info. Battle effects in
 * _mainEffects play one at a time through RunNormal and _nowEffectCount, and each receives
 * _GaneralData._playerHoldData when it starts and finishes.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import Data.EnemyData;
import Data.SingleCharData;

import Effect.AddParty;
import Effect.BattleStart_Effect;
import Effect.EffectManager;
import Effect.EffectPoison_player;
import Effect.EffectSkill;
import Effect.Effect_EnemyAttack;
import Effect.Effect_PlayerAttack;
import Effect.EffectsBase;

import Factory.CharctorFactoty;
import Factory.EnemyFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.AreaPartsBack;
import CyleNor.BackFrameParts;
import CyleNor.CharParts;
import CyleNor.EffectParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.StatusParts;
import CyleNor.SystemParts;

import Utility.DrawUtility;
import Utility.RegionUtility;
import Utility.SwitchNumber;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

public class MainMode extends ModeBase {

	/**
	 * Field initializers such as _mainEffects have already run once super returns, so the list
	 * exists when the opening effect is added. The zone type is the enemy id divided by 20 with
	 * integer division, e.g. id 45 gives 2, and it picks both the battle background and the BGM
	 * track.
	 */
	public MainMode( Gamemode nowMode, Resources res,
			Generaldata gameData, GameSystemInfo sysInfo) {
		super(nowMode, res, gameData, sysInfo);

		//背景黒
		_BackColor=0xFF000000;

		// The part sheets and the number bitmap are loaded before the opening effect because
		// BattleStart_Effect takes _effectParts and _bmpNum.
		_frmParts = new BackFrameParts(res);
		_charParts = new CharParts(res);
		_statusParts = new StatusParts(res);
		_effectParts = new EffectParts(res);
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		
		//区画データの割り出し
		int zoneType=_GaneralData._playerHoldData._gInfo._enemyData._enemyid / 20;

		//背景作成
		_GameBackGround = PartsFactory.GetBattleBack(res, zoneType);

		//BGM再生
		_GaneralData._SoundBox.BgmPlay(zoneType,_GaneralData._playerHoldData._isplayBGM);

		//開始エフェクトの設定
		int nowStageMode= GetStageMode(_GaneralData._playerHoldData._gInfo._nowZone);
		// The opening effect is the only entry in _mainEffects; StartEffect calls its StartAction,
		// and state 0 in Action waits on RunNormal until it finishes.
		_mainEffects.add(
				new BattleStart_Effect(_effectParts,_bmpNum,nowStageMode,_GaneralData._playerHoldData._gInfo._nowZone)
		);
		StartEffect();
	}

	/**
	 * Maps a zone number to the mode passed to the opening effect: zone 1 gives 1, zone 14 gives 2
	 * because 14 % 10 is 4, zone 100 gives 2, and zone 23 gives 0.
	 */
	private int GetStageMode(int nowzone) {
		if(nowzone==1){
			//チュートリアル
			return 1;
		}
		// Every zone ending in 4 (4, 14, ..., 94) gets mode 2, the same mode as zone 100.
		if(nowzone%10==4){
			//4Of10
			return 2;
		}
		if(nowzone==100){
			//最終ボス
			return 2;
		}
		//通常
		return 0;
	}

	SystemParts _SysParts;
	int _GameFrame;

	boolean _IsNextMode=false;
	/**
	 * Holds the flow state 0-7; touch handlers only call SetNext on it, while Action calls
	 * CheckAction before reading _nowNum, as in the command state where the attack phase is
	 * detected right after CheckAction.
	 */
	SwitchNumber _gameFlow = new SwitchNumber(0);
	/**
	 * Index 0-2 into the enemy's _nextZone array picked on the zone selection screen, -1 while
	 * nothing is picked.
	 */
	SwitchNumber _nextZoneIndex= new SwitchNumber(-1);
	/**
	 * Party slot 0-3 chosen for removal on the swap screen, 100 for discarding the recruit itself,
	 * -1 for none.
	 */
	SwitchNumber _nextSwapIndex = new SwitchNumber(-1);

	/**
	 * Set by OnRelease when the OK button is tapped with a removal chosen; state 4 in Action
	 * consumes it and clears it.
	 */
	boolean _isswappushOK=false;

	/**
	 * Rectangles are in the 320-wide layout space returned by _sysInfo.GetPosition: four
	 * 40-pixel-high party rows from y 200 to 360, with each index matching _nowCharData.
	 */
	Rect[] _playerCharSlot={
			new Rect(0,200,320,240),
			new Rect(0,240,320,280),
			new Rect(0,280,320,320),
			new Rect(0,320,320,360),
	};
	/**
	 * Three 80 by 72 next-zone panels; panel i shows _enemyData._nextZone[i].
	 */
	Rect[] _NextZoneSlot={
			new Rect(16,112,96,184),
			new Rect(120,112,200,184),
			new Rect(224,112,304,184),
	};
	/**
	 * _attackRegion is the attack button in state 1 and doubles as the OK button on the zone
	 * selection screen; the SE and BGM toggles sit to its right on the same bar.
	 */
	Rect _attackRegion=new Rect(80,360,240,400);
	Rect _seRegion= new Rect(240,360,280,400);
	Rect _bgmRegion= new Rect(280,360,320,400);
	/**
	 * Tapping this area during command choice opens the enemy info overlay (state 7).
	 */
	Rect _infoRegion= new Rect(20,40,100,64);
	/**
	 * Row for the recruit on the swap screen; a push here sets _selectingpos to 100.
	 */
	Rect _newCharSlot=new Rect(0,144,320,184);

	Rect _btnSwapOK=new Rect(232,96,312,136);
	/**
	 * Holds the recruit while the party is full; its id is set from the defeated enemy's id when
	 * the join effect ends.
	 */
	SingleCharData _newchar=new SingleCharData();

	/**
	 * Touch-down point; the horizontal distance from it at release decides whether the gesture was
	 * a swipe.
	 */
	Point _startPt= new Point(0,0);

	/**
	 * Row hit on push: 0-3 for a party row, 100 for the recruit row, -1 for none; every release
	 * that finds it set resets it.
	 */
	int _selectingpos=-1;
	/**
	 * Pending action change that Action applies: _changeSlot takes the same values as
	 * _selectingpos, and _changeAction is 1 to switch to guard, -1 to switch to attack and 0 for
	 * none.
	 */
	int _changeSlot=-1;
	int _changeAction=0;
	boolean _startAttack = false;
	/**
	 * Becomes true when OK is tapped in state 5 after a zone is picked; Action needs it together
	 * with a picked index to end the mode.
	 */
	boolean _isOKnext = false;

	/**
	 * _manager effects are stepped, pruned and drawn every frame regardless of the flow, while
	 * _mainEffects play strictly in sequence with _nowEffectCount pointing at the running one.
	 */
	EffectManager _manager = new EffectManager();
	List<EffectsBase> _mainEffects = new ArrayList<EffectsBase>();
	int _nowEffectCount=0;
	/**
	 * Alpha factors for the low-life flash, indexed by _GameFrame % 10. Index 4 gives
	 * (int)(255*0.8) = 204, and indexes 0, 8 and 9 make the overlay invisible, so the red pulses
	 * once every 10 frames.
	 */
	double[] _redratio={
			0,
			.5,
			.6,
			.7,
			.8,
			.7,
			.6,
			.5,
			0,
			0
	};

	//パーツ画像
	BackFrameParts _frmParts;
	CharParts _charParts;
	StatusParts _statusParts;
	EffectParts _effectParts;
	BitmapNumber _bmpNum;

	//背景画像
	AreaPartsBack _GameBackGround;
	
	/**
	 * Per-frame update: steps the managed effects and the battle animation first, then runs at
	 * most one branch of the flow state, then applies any pending row action and advances the
	 * frame counter. Once _IsNextMode is set, it stores the results and requests the next mode.
	 */
	@Override
	public void Action(int addFrame) {
		//エフェクト更新
		{
			//歩進
			_manager.StepupEffects();

			//終わったのは消す
			_manager.RemoveEffects();
		}
		//アニメーション更新
		_GaneralData._playerHoldData.BattleAnimation();

		// State 0 waits for the opening effect; when it ends, the list is cleared, the flow moves
		// to command choice and the progress is saved.
		if(_gameFlow._nowNum==0){
			//エフェクト待ち
			boolean isEndEffect=RunNormal(false);

			if(isEndEffect){
				//エフェクト終わり
				ClearEffectList();
				_gameFlow._nowNum=1;

				//ゲーム進捗保存
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
			}
		}else
		if(_gameFlow._nowNum==1){
			//コマンド選択
			_gameFlow.CheckAction();
			// The attack button only requests state 2, so the turn's effects are built in the same
			// update that applies the request, and StartEffect starts the first one.
			if(_gameFlow._nowNum==2){
				//アニメーション作成
				SetAttackEffect();
				StartEffect();
			}
		}else
		if(_gameFlow._nowNum==2){

			// RunNormal(true) also reports the end early when either side dies mid-sequence, and
			// ClearEffectList then drops the effects still queued.
			boolean isEndEffect=RunNormal(true);
			if(isEndEffect){
				//エフェクト終わり
				ClearEffectList();

				// Defeat is checked before victory, so if both sides are down when the turn ends,
				// the battle counts as lost.
				if(
						_GaneralData._playerHoldData._gInfo._playerLifePoint<=0
						){
					//敗北
					_GaneralData._playerHoldData._gInfo._turnCount++;
					_GaneralData._playerHoldData._gInfo.BattleEnd();
					_GaneralData._gameParameter._isWin=false;
					_gameFlow._nowNum=6;
				}else
				if(_GaneralData._playerHoldData._gInfo._enemyData.IsDead()){
					//勝利
					_GaneralData._playerHoldData._gInfo._turnCount++;
					_GaneralData._playerHoldData._gInfo.BattleEnd();
					// Beating zone 100 ends the game as a win without recruiting; every other
					// victory queues AddParty for the defeated enemy's id and starts it at once.
					if(_GaneralData._playerHoldData._gInfo._nowZone==100){
						//最終勝利
						_GaneralData._gameParameter._isWin=true;
						_gameFlow._nowNum=6;
					}else{
						//新キャラ加入へ
						_gameFlow._nowNum=3;
						_mainEffects.add(
								new AddParty(_effectParts,_charParts,_GaneralData._playerHoldData._gInfo._enemyData._enemyid)
						);
						StartEffect();
					}

				}else{
					//続行
					_GaneralData._playerHoldData._gInfo._turnCount++;
					// When neither side is down, OneTurnEnd closes the turn and the game is saved
					// before the next command choice.
					_GaneralData._playerHoldData._gInfo.OneTurnEnd();
					_gameFlow._nowNum=1;
					//ゲーム進捗保存
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
				}
			}
		}else
		if(_gameFlow._nowNum==3){
			boolean isEndEffect=RunNormal(true);
			if(isEndEffect){
				//エフェクト終わり
				ClearEffectList();

				// A full party leads to the swap screen with the recruit held in _newchar;
				// otherwise AddChar adds the recruit and the flow goes straight to zone selection.
				if( _GaneralData._playerHoldData._gInfo.IsFullChar()){
					//スロットいっぱい
					_newchar.SetCharctor(_GaneralData._playerHoldData._gInfo._enemyData._enemyid);
					_gameFlow._nowNum=4;
				}else{
					//キャラ追加
					_GaneralData._playerHoldData._gInfo.AddChar(_GaneralData._playerHoldData._gInfo._enemyData._enemyid);
					_gameFlow._nowNum=5;
				}
			}
		}else
		if(_gameFlow._nowNum==4){
			//入れ替え処理
			_nextSwapIndex.CheckAction();

			// The OK tap is acted on once. A chosen slot 0-3 is replaced by the recruit through
			// ChangeChar, a choice of 100 leaves the party as it is, and either way the flow moves
			// to zone selection. The flag is cleared even when nothing was chosen.
			if(_isswappushOK){
				if(_nextSwapIndex._nowNum!=-1) {
					if (_nextSwapIndex._nowNum == 100) {
						//NextCharSelect Cancel
					} else {
						//入れ替え処理
						_GaneralData._playerHoldData._gInfo.ChangeChar(_nextSwapIndex._nowNum,_newchar._charid);
						_gameFlow._nowNum = 5;
					}
					_gameFlow._nowNum=5;
				}

				_isswappushOK=false;
			}
		}else
		if(_gameFlow._nowNum==5){
			//次区画処理
			_nextZoneIndex.CheckAction();

			// Both a picked panel and the OK tap are needed; the zone change itself happens in the
			// _IsNextMode block at the end of this method.
			if(_nextZoneIndex._nowNum!=-1 && _isOKnext){
				_IsNextMode=true;
			}
		}else
		if(_gameFlow._nowNum==6){
			//エフェクト待ち
			boolean isEndEffect=RunNormal(false);

			// State 6 only waits for any remaining main effects; with an empty list RunNormal
			// returns true at once.
			if(isEndEffect){
				_IsNextMode=true;
			}
		}else
		if(_gameFlow._nowNum==7){
			//情報表示
			_gameFlow.CheckAction();
		}

		// Swipes become attack/guard switches only on the command and swap screens;
		// CharPlateAction first advances any running turn animations.
		if(_gameFlow._nowNum==1 ||
				_gameFlow._nowNum==4){
			//キャラパネル処理
			CharPlateAction();

			if(_changeSlot!=-1){
				SingleCharData cdata=null;
				// 100 means the recruit row, which OnPush reports only on the swap screen.
				if(_changeSlot==100){
					cdata=_newchar;
				}else{
					cdata = _GaneralData._playerHoldData._gInfo._nowCharData[_changeSlot];
				}
				boolean canturn = true;

				// During command choice, members with a nonzero _isLock or _isFreeze keep their
				// current action; on the swap screen any row can be flipped.
				if(_gameFlow._nowNum==1){
					//選択
					canturn = (cdata._isLock == 0 ? true : false); //ロックされていない
					if(canturn){
						canturn = (cdata._isFreeze == 0 ? true : false); //凍結されていない
					}
				}

				if(canturn){
					//行動切り替えできる
					if(_changeAction==1 && cdata._selectingAction==0){
						//防御に変更
						_GaneralData._playerHoldData._playsoundID=1;
						
						cdata._selectingAction=1;
						cdata._effectActNo=1;
						cdata._effectcnt=0;
					}
					if(_changeAction==-1 && cdata._selectingAction==1){
						//攻撃に変更
						_GaneralData._playerHoldData._playsoundID=1;
						
						cdata._selectingAction=0;
						cdata._effectActNo=2;
						cdata._effectcnt=0;
					}
				}

				// The request is consumed even when refused, so it is not applied again on the
				// next frame.
				_changeAction=0;
				_changeSlot=-1;
			}
		}

		// _GameFrame counts 0-99 and wraps. Because 100 is a multiple of 10, the blink phase
		// (_GameFrame/5)%2 and the _redratio index stay continuous across the wrap: frames 95-99
		// are phase 1 and frames 0-4 are phase 0.
		_GameFrame++;
		if(100<=_GameFrame){
			_GameFrame=0;
		}
		if(_IsNextMode){
			if(_gameFlow._nowNum==6) {
				// On a win the zone's clear flag is set at index _nowZone-1 (zone 100 uses index
				// 99), and StageClear records the stage kind with the turn count. Win or lose, the
				// turn, zone and stage kind are copied to _gameParameter, the stage memo is
				// updated, _isResame is cleared and the data is saved before GameResult is
				// requested.
				if (_GaneralData._gameParameter._isWin) {
					_GaneralData._playerHoldData._gInfo._clearFlags[_GaneralData._playerHoldData._gInfo._nowZone - 1] = true;
					_GaneralData._playerHoldData._recdata.StageClear(_GaneralData._playerHoldData._gInfo._stageKind, _GaneralData._playerHoldData._gInfo._turnCount);

				}
				_GaneralData._gameParameter._turnNo = _GaneralData._playerHoldData._gInfo._turnCount;
				_GaneralData._gameParameter._zoneNo = _GaneralData._playerHoldData._gInfo._nowZone;
				_GaneralData._gameParameter._stageKind = _GaneralData._playerHoldData._gInfo._stageKind;

				_GaneralData._playerHoldData._recdata.MemoStage(_GaneralData._playerHoldData._gInfo._clearFlags, _GaneralData._playerHoldData._gInfo._stageKind);
				_GaneralData._playerHoldData._gInfo._isResame=false;

				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);

				//次のモードへ移行準備
				SetNextMode(Gamemode.GameResult);
				SetChangeMode(true);
			}else if(_gameFlow._nowNum==5){
				//次のゾーンへ
				_GaneralData._playerHoldData._gInfo.BattleEnd();
				_GaneralData._playerHoldData._gInfo._clearFlags[_GaneralData._playerHoldData._gInfo._nowZone-1]=true;
				_GaneralData._playerHoldData._gInfo.NextZoneStandby(_GaneralData._playerHoldData._gInfo._enemyData._nextZone[_nextZoneIndex._nowNum]);

				//次のモードへ移行準備
				SetNextMode(Gamemode.GameMain);
				SetChangeMode(true);
			}
		}
	}

	/**
	 * Advances the turn animation of every party member and of _newchar by one frame. Animation 1
	 * runs ANIME_TURN_LEFT and 2 runs ANIME_TURN_RIGHT; when the counter reaches the array length,
	 * both the counter and the animation number return to 0, which keeps DrawSingleCharStatus's
	 * frame index in range. For example, with a 6-frame array _effectcnt runs 1 to 5 and is reset
	 * on reaching 6.
	 */
	private void CharPlateAction(){
		//パーティのキャラ
		for (int ichk = 0; ichk < _GaneralData._playerHoldData._gInfo._nowCharData.length; ichk++) {
			SingleCharData cdata = _GaneralData._playerHoldData._gInfo._nowCharData[ichk];

			//アニメーション進捗
			if(cdata._effectActNo!=0){

				cdata._effectcnt++;

				switch(cdata._effectActNo){
					case 1:{
						if(_effectParts.ANIME_TURN_LEFT.length<=cdata._effectcnt){
							cdata._effectcnt=0;
							cdata._effectActNo=0;
						}
					}
					break;
					case 2:{
						if(_effectParts.ANIME_TURN_RIGHT.length<=cdata._effectcnt){
							cdata._effectcnt=0;
							cdata._effectActNo=0;
						}
					}
					break;
				}
			}
		}
		//新しいキャラ
		SingleCharData cdata = _newchar;

		//アニメーション進捗
		if(cdata._effectActNo!=0){

			cdata._effectcnt++;

			switch(cdata._effectActNo){
				case 1:{
					if(_effectParts.ANIME_TURN_LEFT.length<=cdata._effectcnt){
						cdata._effectcnt=0;
						cdata._effectActNo=0;
					}
				}
				break;
				case 2:{
					if(_effectParts.ANIME_TURN_RIGHT.length<=cdata._effectcnt){
						cdata._effectcnt=0;
						cdata._effectActNo=0;
					}
				}
				break;
			}
		}
	}

	/**
	 * Builds the turn's effect queue. It first orders the party's attack side, guard side and the
	 * enemy by speed as (speed, kind) pairs, where kind 0 is party attack, 1 is party guard and 2
	 * is the enemy. It then appends effects for each actor in that order and adds poison last.
	 */
	public void SetAttackEffect(){
		//攻撃エフェクトアタッチ
		
		List<Pair<Integer,Integer>> _attackAction=new ArrayList<Pair<Integer,Integer>>();
		_attackAction.add(new Pair<Integer,Integer>(_GaneralData._playerHoldData._gInfo.GetAttackSpdSum(),0));

		// Attack and guard are kept in descending speed order; on a tie the guard side goes first
		// because it is inserted at the front.
		if(_GaneralData._playerHoldData._gInfo.GetDefenceSpdSum()<_GaneralData._playerHoldData._gInfo.GetAttackSpdSum()){
			_attackAction.add(new Pair<Integer,Integer>(_GaneralData._playerHoldData._gInfo.GetDefenceSpdSum(),1));
		}else{
			_attackAction.add(0,new Pair<Integer,Integer>(_GaneralData._playerHoldData._gInfo.GetDefenceSpdSum(),1));
		}

		// The enemy goes before the first entry strictly slower than its GetSpd() and after any of
		// equal speed; ichk<addpos keeps the first match. With nothing slower, addpos stays at the
		// list size and the enemy acts last. Example: attack 30, guard 20 and enemy 25 give
		// [attack 30, enemy 25, guard 20].
		int addpos=_attackAction.size();
		int spd=_GaneralData._playerHoldData._gInfo._enemyData.GetSpd();
		for(int ichk=0;ichk<_attackAction.size();ichk++){
			Pair<Integer,Integer> inc=_attackAction.get(ichk);

			if(ichk<addpos && inc.first<spd){
				addpos=ichk;
			}
		}
		// Only the second element of each pair is read below.
		_attackAction.add(addpos,new Pair<Integer,Integer>(_GaneralData._playerHoldData._gInfo._enemyData._spd,2));

		//動いている数まで仕込み
		for(int actioncnt=0;actioncnt<_attackAction.size();actioncnt++){
			Pair<Integer,Integer> inc=_attackAction.get(actioncnt);

			int ichk;
			switch(inc.second){
				case 0:{
					//プレイヤー攻撃

					if(_GaneralData._playerHoldData._gInfo.IsAttack()){
						//攻撃するなら
						for(ichk=0;ichk<_GaneralData._playerHoldData._gInfo._nowCharData.length;ichk++){
							if(_GaneralData._playerHoldData._gInfo._nowCharData[ichk]._selectingAction==0 &&
									CharctorFactoty.GetAttackSkill(_GaneralData._playerHoldData._gInfo._nowCharData[ichk]._charid)!=0){
								//キャラ発動スキルがある
								_mainEffects.add(
										new EffectSkill(_effectParts,_bmpNum,_charParts,_GaneralData._playerHoldData._gInfo,ichk)
								);
							}
						}
						//プレイヤー攻撃
						_mainEffects.add(
								new Effect_PlayerAttack(_effectParts,_bmpNum,_charParts,_GaneralData._playerHoldData._gInfo._enemyData)
						);
					}
				}
				break;
				case 1:{
					// Guarding members with a nonzero guard skill id each queue an EffectSkill;
					// guarding itself adds no effect.
					for(ichk=0;ichk<_GaneralData._playerHoldData._gInfo._nowCharData.length;ichk++){
						if(_GaneralData._playerHoldData._gInfo._nowCharData[ichk]._selectingAction!=0 &&
								CharctorFactoty.GetDefenceSkill(_GaneralData._playerHoldData._gInfo._nowCharData[ichk]._charid)!=0){
							//キャラ発動スキルがある
							_mainEffects.add(
									new EffectSkill(_effectParts,_bmpNum,_charParts,_GaneralData._playerHoldData._gInfo,ichk)
							);
						}
					}
				}
				break;
				case 2:{
					//敵攻撃
					if(_GaneralData._playerHoldData._gInfo._enemyData.GetNowAttack()!=0) {
						//無攻撃以外
						_mainEffects.add(
								new Effect_EnemyAttack(_effectParts, _bmpNum, _charParts, _GaneralData._playerHoldData._gInfo._enemyData)
						);
					}else {
						//次攻撃へチェンジ
						_GaneralData._playerHoldData._isChangingAtk=true;
						_GaneralData._playerHoldData._ChangingFrm=0;
						_GaneralData._playerHoldData._gInfo._enemyData.NextAttack();
					}
				}
				break;
			}
		}

		// Poison is queued after all actors, so it plays last unless RunNormal ends the sequence
		// early on a death.
		if(_GaneralData._playerHoldData._gInfo._isPoison){
			//毒汚染の処理
			_mainEffects.add(
					new EffectPoison_player(_effectParts,_bmpNum,_charParts,_GaneralData._playerHoldData._gInfo._enemyData)
			);
		}
	}
	
	@Override
	public void Draw( Canvas canvas) {
		// A new Paint is made each frame and passed down; DrawBackFrm does all the drawing.
		Paint paint=new Paint();
		
		DrawBackFrm(canvas,paint);
	}

	/**
	 * Draws back to front: battle background at y 80, stage panel, enemy status, the two stat
	 * panels, the four party rows, the control bar, then a blackout and overlay for state 4, 5 or
	 * 7. The running main effect and the managed effects come last so they cover everything.
	 */
	public void DrawBackFrm(Canvas canvas,Paint paint){
		//バトル背景
		FrameBase backMain = new FrameBase(new Point(0, 80), PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE), _GameBackGround.BACK_GROUND_PICTURESIZE);
		backMain.draw(_GameBackGround._bmpUse, _sysInfo, canvas, paint);

		//ステージ背景
		FrameBase backStg = new FrameBase(new Point(0, 0), PartsBase.GetPartsSize(_frmParts.BACK_STAGE_PRATE), _frmParts.BACK_STAGE_PRATE);
		backStg.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);

		//敵の情報
		DrawEnemyStatus(
				_GaneralData._playerHoldData._gInfo._enemyData,
				canvas,paint,false);

		//左側バックパネル
		Point ptDraw=new Point(0,168);
		FrameBase backFrm = new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(_frmParts.BACK_PARAMBACK), _frmParts.BACK_PARAMBACK);
		backFrm.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase icoAtk = new FrameBase(new Point(ptDraw.x,ptDraw.y), PartsBase.GetPartsSize(_statusParts.ICON_STR), _statusParts.ICON_STR);
		icoAtk.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		// The left panel shows the party's total attack and attack speed; the right panel shows
		// total defense and defense speed.
		_bmpNum.DrawSmallNumber(new Point(ptDraw.x+40,ptDraw.y),_GaneralData._playerHoldData._gInfo.GetAttackSum(),0,_sysInfo,canvas,paint,true);
		FrameBase icoSpd = new FrameBase(new Point(ptDraw.x,ptDraw.y+16), PartsBase.GetPartsSize(_statusParts.ICON_SPD), _statusParts.ICON_SPD);
		icoSpd.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		_bmpNum.DrawSmallNumber(new Point(ptDraw.x+40,ptDraw.y+16),_GaneralData._playerHoldData._gInfo.GetAttackSpdSum(),0,_sysInfo,canvas,paint,true);

		//右側バックパネル
		ptDraw=new Point(264,168);
		FrameBase backFrm1 = new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(_frmParts.BACK_PARAMBACK), _frmParts.BACK_PARAMBACK);
		backFrm1.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase icodef = new FrameBase(new Point(ptDraw.x,ptDraw.y), PartsBase.GetPartsSize(_statusParts.ICON_DEF), _statusParts.ICON_DEF);
		icodef.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		_bmpNum.DrawSmallNumber(new Point(ptDraw.x+40,ptDraw.y),_GaneralData._playerHoldData._gInfo.GetDefenceSum(),0,_sysInfo,canvas,paint,true);
		FrameBase icoSpd1 = new FrameBase(new Point(ptDraw.x,ptDraw.y+16), PartsBase.GetPartsSize(_statusParts.ICON_SPD), _statusParts.ICON_SPD);
		icoSpd1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		_bmpNum.DrawSmallNumber(new Point(ptDraw.x+40,ptDraw.y+16),_GaneralData._playerHoldData._gInfo.GetDefenceSpdSum(),0,_sysInfo,canvas,paint,true);

		//装備状態表示
		for(int ichk=0;ichk<_playerCharSlot.length;ichk++) {
			// _ptDrawOffset moves all four rows together; the swap overlay redraws the rows at
			// their plain positions.
			DrawSingleCharStatus(new Point(_playerCharSlot[ichk].left+_GaneralData._playerHoldData._ptDrawOffset.x,_playerCharSlot[ichk].top+_GaneralData._playerHoldData._ptDrawOffset.y),
				_GaneralData._playerHoldData._gInfo._nowCharData[ichk], canvas, paint);
		}

		//コントロールエリア
		DrawOptionParts(canvas,paint);

		if(_gameFlow._nowNum==4) {
			DrawBlackOut(canvas);
			DrawSwapChar(canvas,paint);
		}else if(_gameFlow._nowNum==5) {
			DrawBlackOut(canvas);
			DrawSelectNextZone(canvas,paint);
		}else if(_gameFlow._nowNum==7){
			DrawBlackOut(canvas);
			DrawInfo(canvas,paint);
		}

		//エフェクト
		if(0<_mainEffects.size()){
			EffectsBase drawEffect=_mainEffects.get(_nowEffectCount);
			if(drawEffect!=null){
				drawEffect.Draw(_sysInfo, canvas, paint);
			}
		}
		_manager.DrawEffects(_sysInfo, canvas, paint);
	}

	/**
	 * Info overlay for state 7. It shows the enemy's next attack as text from
	 * _baseText._enemyAttack, its icon and, except for attack 0, its damage. Attacks 1-8 also show
	 * an element icon through GetElement(nextatk - 1), so attack 3 shows element 2.
	 */
	public void DrawInfo(Canvas canvas,Paint paint){
		//背景
		Point ptDraw=new Point(16,104);

		FrameBase backFrm=new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
		backFrm.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

		//次の攻撃
		FrameBase tx=new FrameBase(new Point(ptDraw.x+8,ptDraw.y-8),PartsBase.GetPartsSize(_statusParts.TEXT_NEXT),_statusParts.TEXT_NEXT);
		tx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		EnemyData enemy=_GaneralData._playerHoldData._gInfo._enemyData;
		int dmg = enemy.GetAttackDamage();
		int nextatk = enemy.GetNowAttack();
		Rect drawatk = _statusParts.GetNextAttack(nextatk);
		DrawUtility.drawText(new Point(ptDraw.x+16,ptDraw.y+38),_baseText._enemyAttack[nextatk],0xFF000000,12,_sysInfo,canvas);

		switch (nextatk) {
			case 0: {
				FrameBase nextat = new FrameBase(new Point(ptDraw.x + 48, ptDraw.y + 4), PartsBase.GetPartsSize(drawatk), drawatk);
				nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			}
			break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8: {
				FrameBase nextat = new FrameBase(new Point(ptDraw.x+48,ptDraw.y+4), PartsBase.GetPartsSize(drawatk), drawatk);
				nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

				// 攻撃の属性を描く
				Rect drawelement = _statusParts.GetElement(nextatk - 1);
				FrameBase nexelm = new FrameBase(new Point(ptDraw.x+48,ptDraw.y+4), PartsBase.GetPartsSize(drawelement), drawelement);
				nexelm.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				_bmpNum.DrawSmallNumber(new Point(ptDraw.x + 128 , ptDraw.y + 4), dmg, 0, _sysInfo, canvas, paint, true);
			}
			break;
			default: {
				FrameBase nextat = new FrameBase(new Point(ptDraw.x+48,ptDraw.y+4), PartsBase.GetPartsSize(drawatk), drawatk);
				nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				_bmpNum.DrawSmallNumber(new Point(ptDraw.x+128,ptDraw.y+4),dmg,0,_sysInfo,canvas,paint,true);
			}
			break;
		}
	}

	/**
	 * Swap overlay for state 4: the recruit row with a blinking NEW label, the four party rows,
	 * and an OK button drawn disabled until a row is picked. The picked row flashes LOST marks.
	 */
	public void DrawSwapChar(Canvas canvas,Paint paint){
		//背景
		Point ptDraw=new Point(0,104);

		FrameBase backFrm=new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(_frmParts.BACK_NEXT_PANEL), _frmParts.BACK_NEXT_PANEL);
		backFrm.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

		//中心部分
		FrameBase tx=new FrameBase(new Point(ptDraw.x+8,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_SELECT_LOST_UNIT),_statusParts.TEXT_SELECT_LOST_UNIT);
		tx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		ptDraw=new Point(_btnSwapOK.left,_btnSwapOK.top);

		Rect drawBack;
		// The disabled look matches OnRelease, which accepts the OK tap only once _nextSwapIndex
		// is set.
		if(_nextSwapIndex._nowNum==-1){
			drawBack=_frmParts.BACK_LIFE_PANEL_DISABLE;
		}else{
			drawBack=_frmParts.BACK_LIFE_PANEL;
		}
		//ボタン
		FrameBase backFrm1=new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(drawBack), drawBack);
		backFrm1.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);
		FrameBase tx1=new FrameBase(new Point(ptDraw.x+24,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_OK),_statusParts.TEXT_OK);
		tx1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//新しいキャラの表示
		DrawSingleCharStatus(new Point(_newCharSlot.left,_newCharSlot.top), _newchar, canvas, paint);

		// offset alternates between 0 and 1 every 5 frames to flip between the two NEW_TEXT
		// images.
		int offset=(_GameFrame/5)%2;
		FrameBase tx2=new FrameBase(new Point(_newCharSlot.left+16,_newCharSlot.top-8),PartsBase.GetPartsSize(_statusParts.NEW_TEXT[offset]),_statusParts.NEW_TEXT[offset]);
		tx2.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//装備状態表示
		for(int ichk=0;ichk<_playerCharSlot.length;ichk++) {
			DrawSingleCharStatus(new Point(_playerCharSlot[ichk].left,_playerCharSlot[ichk].top), _GaneralData._playerHoldData._gInfo._nowCharData[ichk], canvas, paint);
		}

		//取り外し表示
		if(_nextSwapIndex._nowNum!=-1 && (_GameFrame/5)%2==0){
			if(_nextSwapIndex._nowNum==100){
				ptDraw=new Point(_newCharSlot.left,_newCharSlot.top);

				FrameBase txls1=new FrameBase(new Point(ptDraw.x+8,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls2=new FrameBase(new Point(ptDraw.x+64,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls2.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls3=new FrameBase(new Point(ptDraw.x+224,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls3.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls4=new FrameBase(new Point(ptDraw.x+280,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls4.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase tx3=new FrameBase(new Point(ptDraw.x+132,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_LOST),_statusParts.TEXT_LOST);
				tx3.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			}else{
				ptDraw=new Point(_playerCharSlot[_nextSwapIndex._nowNum].left,_playerCharSlot[_nextSwapIndex._nowNum].top);

				FrameBase txls1=new FrameBase(new Point(ptDraw.x+8,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls2=new FrameBase(new Point(ptDraw.x+64,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls2.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls3=new FrameBase(new Point(ptDraw.x+224,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls3.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase txls4=new FrameBase(new Point(ptDraw.x+280,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.ICON_LOST),_statusParts.ICON_LOST);
				txls4.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase tx3=new FrameBase(new Point(ptDraw.x+132,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_LOST),_statusParts.TEXT_LOST);
				tx3.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
	}

	/**
	 * Zone choice overlay for state 5: three panels, a corner frame around the picked one, a
	 * preview of that zone's enemy at the top, and the OK button once a panel is picked.
	 */
	public void DrawSelectNextZone(Canvas canvas,Paint paint){
		//選択肢部分
		Point ptDraw=new Point(92,80);

		FrameBase backFrm=new FrameBase(new Point(ptDraw), PartsBase.GetPartsSize(_frmParts.BACK_NEXT_PANEL), _frmParts.BACK_NEXT_PANEL);
		backFrm.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

		FrameBase tx=new FrameBase(new Point(ptDraw.x+8,ptDraw.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_SELECT_NEXT_ZONE),_statusParts.TEXT_SELECT_NEXT_ZONE);
		tx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		for(int ichk=0;ichk<_NextZoneSlot.length;ichk++){
			Point ptDraw1=new Point(_NextZoneSlot[ichk].left,_NextZoneSlot[ichk].top);

			DrawNextZonePanel(ptDraw1,_GaneralData._playerHoldData._gInfo._enemyData._nextZone[ichk],canvas, paint);

			if(_nextZoneIndex._nowNum==ichk){
				// offset is 0 or 2, so the four corner pieces step 2 pixels outward on alternate
				// 5-frame phases; the right and bottom pieces sit at +64 and +56 from the panel
				// corner.
				int offset = ((_GameFrame / 5) % 2) * 2;
				//選択されている
				FrameBase topleft = new FrameBase(new Point(ptDraw1.x - offset , ptDraw1.y -offset), PartsBase.GetPartsSize(_statusParts.SELECT_FRM[0]), _statusParts.SELECT_FRM[0]);
				topleft.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase topright=new FrameBase(new Point(ptDraw1.x+64+offset,ptDraw1.y-offset),PartsBase.GetPartsSize(_statusParts.SELECT_FRM[1]),_statusParts.SELECT_FRM[1]);
				topright.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase bottomleft=new FrameBase(new Point(ptDraw1.x-offset,ptDraw1.y+56+offset),PartsBase.GetPartsSize(_statusParts.SELECT_FRM[2]),_statusParts.SELECT_FRM[2]);
				bottomleft.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase bottomright=new FrameBase(new Point(ptDraw1.x+64+offset,ptDraw1.y+56+offset),PartsBase.GetPartsSize(_statusParts.SELECT_FRM[3]),_statusParts.SELECT_FRM[3]);
				bottomright.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
		//敵ステータス表示
		if(_nextZoneIndex._nowNum!=-1){
			int selZone = _GaneralData._playerHoldData._gInfo._enemyData._nextZone[_nextZoneIndex._nowNum];

			// A zone that the records mark as cleared previews that zone's enemy through
			// DrawEnemyStatus with isNext true. An uncleared zone shows TEXT_UNKNOWN at twice its
			// part size over the stage panel.
			if (_GaneralData._playerHoldData._gInfo.IsClearedStage(selZone, _GaneralData._playerHoldData._recdata)) {
				FrameBase backStg = new FrameBase(new Point(0, 0), PartsBase.GetPartsSize(_frmParts.BACK_STAGE_PRATE), _frmParts.BACK_STAGE_PRATE);
				backStg.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);

				// The preview enemy is created on every frame the preview is drawn and is used
				// only for drawing.
				EnemyData data = EnemyFactory.CrateEnemy(_GaneralData._playerHoldData._gInfo._stageKind, selZone);

				DrawEnemyStatus(data, canvas, paint, true);
			}else{
				FrameBase backStg = new FrameBase(new Point(0, 0), PartsBase.GetPartsSize(_frmParts.BACK_STAGE_PRATE), _frmParts.BACK_STAGE_PRATE);
				backStg.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);

				//未クリアなので不明表示
				Point ptsize = PartsBase.GetPartsSize(_statusParts.TEXT_UNKNOWN);
				FrameBase unknowntxt=new FrameBase(new Point(80,28),new Point(ptsize.x*2,ptsize.y*2),_statusParts.TEXT_UNKNOWN);
				unknowntxt.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
			}
		}

		if(_nextZoneIndex._nowNum!=-1) {
			Point pt = new Point(_attackRegion.left, _attackRegion.top);
			FrameBase backAction=new FrameBase(new Point(pt.x, pt.y), PartsBase.GetPartsSize(_frmParts.BACK_ATTACKPANEL), _frmParts.BACK_ATTACKPANEL);
			backAction.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

			FrameBase textAction=new FrameBase(new Point(pt.x+64,pt.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_OK),_statusParts.TEXT_OK);
			textAction.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * Draws one zone panel. A cleared zone shows the picture GetCharRect returns for the zone id,
	 * and an uncleared zone shows the secret icon; both get the zone number and label below.
	 */
	public void DrawNextZonePanel(Point ptStart,int nextzoneid,Canvas canvas,Paint paint){
		FrameBase backFrm=new FrameBase(ptStart, PartsBase.GetPartsSize(_frmParts.BACK_SELECT_ZONE_BACK), _frmParts.BACK_SELECT_ZONE_BACK);
		backFrm.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);


		if(_GaneralData._playerHoldData._gInfo.IsClearedStage(nextzoneid,_GaneralData._playerHoldData._recdata)){
			//キャラ画像
			Rect charPic=_charParts.GetCharRect(nextzoneid);
			FrameBase cpix = new FrameBase(new Point(ptStart.x + 20, ptStart.y + 8), _charParts.GetCharDrawSize(), charPic);
			cpix.draw(_charParts._bmpUse, _sysInfo, canvas, paint);
		}else{
			FrameBase cpix = new FrameBase(new Point(ptStart.x + 24, ptStart.y + 12), PartsBase.GetPartsSize(_statusParts.ICON_SEACREAT), _statusParts.ICON_SEACREAT);
			cpix.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		}
		//zone
		FrameBase tx=new FrameBase(new Point(ptStart.x+36,ptStart.y+48),PartsBase.GetPartsSize(_statusParts.TEXT_ZONE),_statusParts.TEXT_ZONE);
		tx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		_bmpNum.DrawSmallNumber(new Point(ptStart.x+28,ptStart.y+48),nextzoneid,0,_sysInfo,canvas,paint,true);

	}

	/**
	 * Draws the bottom bar at y 360: attack button, life panel, and SE and BGM toggles, at the
	 * same rectangles OnRelease tests.
	 */
	public void DrawOptionParts(Canvas canvas,Paint paint) {
		//戦闘部分
		Point pt = new Point(_attackRegion.left, _attackRegion.top);
		FrameBase backAction=new FrameBase(new Point(pt.x, pt.y), PartsBase.GetPartsSize(_frmParts.BACK_ATTACKPANEL), _frmParts.BACK_ATTACKPANEL);
		backAction.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);
		FrameBase textAction=new FrameBase(new Point(pt.x+40,pt.y+4),PartsBase.GetPartsSize(_statusParts.BTN_ATTACK),_statusParts.BTN_ATTACK);
		textAction.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//ライフ表示
		if (_GaneralData._playerHoldData._isDamageing) {
			Point pt1=new Point(0,360);
			FrameBase backAction1=new FrameBase(new Point(pt1.x, pt1.y), PartsBase.GetPartsSize(_effectParts.ANIME_DAMAGE[_GaneralData._playerHoldData._isDamageingFrm]), _effectParts.ANIME_DAMAGE[_GaneralData._playerHoldData._isDamageingFrm]);
			backAction1.draw(_effectParts._bmpUse,_sysInfo,canvas,paint);
		}else{
			Point pt1=new Point(0,360);
			FrameBase backAction1=new FrameBase(new Point(pt1.x, pt1.y), PartsBase.GetPartsSize(_frmParts.BACK_LIFE_PANEL), _frmParts.BACK_LIFE_PANEL);
			backAction1.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

			//ヤバそうなら点滅
			if(_GaneralData._playerHoldData._gInfo._playerLifePoint<20){
				Paint draw=new Paint();
				Rect rectRed=_effectParts.GetRectColor(0);
				draw.setAlpha((int)(255.0*_redratio[_GameFrame%10]));

				FrameBase backred=new FrameBase(new Point(pt1.x, pt1.y),
						PartsBase.GetPartsSize(_frmParts.BACK_LIFE_PANEL), rectRed);

				backred.draw(_effectParts._bmpUse,_sysInfo,canvas,draw);
			}

			FrameBase icoLife = new FrameBase(new Point(pt1.x+8,pt1.y+12), PartsBase.GetPartsSize(_statusParts.ICON_LIFE), _statusParts.ICON_LIFE);
			icoLife.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			_bmpNum.DrawSmallNumber(new Point(pt1.x+56,pt1.y+12),_GaneralData._playerHoldData._gInfo._playerLifePoint,0,_sysInfo,canvas,paint,true);
		}

		//SEボタン
		Point pt1=new Point(_seRegion.left, _seRegion.top);
		FrameBase icoLife = new FrameBase(new Point(pt1.x,pt1.y), PartsBase.GetPartsSize(_statusParts.PNL_SE), _statusParts.PNL_SE);
		icoLife.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//ON,OFF
		Rect drawTx;
		// Each ON/OFF label alternates between two images every 5 frames.
		int cnt=(_GameFrame/5)%2;
		if(_GaneralData._playerHoldData._isplaySE){
			drawTx=_statusParts.PNL_ON[cnt];
		}else{
			drawTx=_statusParts.PNL_OFF[cnt];
		}
		FrameBase icotx = new FrameBase(new Point(pt1.x+8,pt1.y+20), PartsBase.GetPartsSize(drawTx), drawTx);
		icotx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//BGMボタン
		Point pt2=new Point(_bgmRegion.left, _bgmRegion.top);
		FrameBase icoLife1 = new FrameBase(new Point(pt2.x,pt2.y), PartsBase.GetPartsSize(_statusParts.PNL_BGM), _statusParts.PNL_BGM);
		icoLife1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		//ON,OFF
		cnt=(_GameFrame/5)%2;
		if(_GaneralData._playerHoldData._isplayBGM){
			drawTx=_statusParts.PNL_ON[cnt];
		}else{
			drawTx=_statusParts.PNL_OFF[cnt];
		}
		FrameBase icotx1 = new FrameBase(new Point(pt2.x+8,pt2.y+20), PartsBase.GetPartsSize(drawTx), drawTx);
		icotx1.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
	}

	/**
	 * Draws an enemy's stats in the top area. isNext is true for the zone preview, which leaves
	 * out the current zone, turn count, info button and enemy picture. An enemy id of -1 draws
	 * nothing.
	 */
	public void DrawEnemyStatus(EnemyData enemy,Canvas canvas,Paint paint,boolean isNext) {
		if(enemy._enemyid==-1){
			return;
		}

		//現在情報表示
		if(!isNext){
			//ゾーン
			_bmpNum.DrawBigNumber(new Point(48,8),_GaneralData._playerHoldData._gInfo._nowZone,0,_sysInfo,canvas,paint,true);
			FrameBase textZone = new FrameBase(new Point(56,24),PartsBase.GetPartsSize(_statusParts.TEXT_ZONE),_statusParts.TEXT_ZONE);
			textZone.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			//ターン数
			FrameBase textturn = new FrameBase(new Point(16,64), PartsBase.GetPartsSize(_statusParts.TEXT_TURN), _statusParts.TEXT_TURN);
			textturn.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			_bmpNum.DrawSmallNumber(new Point(80,64),_GaneralData._playerHoldData._gInfo._turnCount,0,_sysInfo,canvas,paint,true);
		}

		//敵の名前
		DrawUtility.drawText(new Point(104,20),_baseText._charName[enemy._enemyid],0xFF000000,12,_sysInfo,canvas);

		//敵ライフ
		{
			//アイコン
			FrameBase iconLife = new FrameBase(new Point(120,24),PartsBase.GetPartsSize(_statusParts.ICON_LIFE),_statusParts.ICON_LIFE);
			iconLife.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			//ゲージ
			int gagewidth = (int)(176*((double)enemy._enemyLife)/((double)enemy._enemyMaxLife));
			if(176<gagewidth){
				gagewidth=176;
			}
			if(gagewidth<0){
				gagewidth=0;
			}
			FrameBase lifeGage = new FrameBase(new Point(140,24),new Point(gagewidth,16),_statusParts.GAGE_RED);
			lifeGage.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			FrameBase lifeGageFrm = new FrameBase(new Point(140,24),PartsBase.GetPartsSize(_statusParts.GAGE_BACKFRM),_statusParts.GAGE_BACKFRM);
			lifeGageFrm.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			//数値
			FrameBase barFrm = new FrameBase(new Point(272,24),PartsBase.GetPartsSize(_assistParts.TEXT_BAR),_assistParts.TEXT_BAR);
			barFrm.draw(_assistParts._bmpUse, _sysInfo, canvas, paint);

			// Max life is drawn at x 304 and current life at x 264, on either side of the
			// separator at x 272.
			_bmpNum.DrawSmallNumber(new Point(304,24),enemy._enemyMaxLife,0,_sysInfo,canvas,paint,true);
			_bmpNum.DrawSmallNumber(new Point(264,24),enemy._enemyLife,0,_sysInfo,canvas,paint,true);
		}
		//防御力
		{
			//アイコン
			FrameBase iconDef = new FrameBase(new Point(112,60),PartsBase.GetPartsSize(_statusParts.ICON_DEF),_statusParts.ICON_DEF);
			iconDef.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			//数値
			_bmpNum.DrawSmallNumber(new Point(152,60),enemy.GetDef(),0,_sysInfo,canvas,paint,true);
		}
		//速度
		{
			//アイコン
			FrameBase iconSpd = new FrameBase(new Point(256,8),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
			iconSpd.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			//数値
			_bmpNum.DrawSmallNumber(new Point(296,8),enemy.GetSpd(),0,_sysInfo,canvas,paint,true);
		}
		//弱点
		{
			FrameBase weakIco = new FrameBase(new Point(112,40),PartsBase.GetPartsSize(_statusParts.TEXT_WEAK),_statusParts.TEXT_WEAK);
			weakIco.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			int posx=160;
			// Weak and guard element icons run left to right 16 pixels apart, starting from x 160
			// and x 264.
			for(int ichk=0;ichk< enemy._weakElement.length;ichk++){
				Rect elmico=_statusParts.GetElement(enemy._weakElement[ichk]);
				FrameBase baseIco = new FrameBase(new Point(posx,40),PartsBase.GetPartsSize(elmico),elmico);
				baseIco.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				posx+=16;
			}
		}
		//ガード
		{
			FrameBase guardIco = new FrameBase(new Point(216,40),PartsBase.GetPartsSize(_statusParts.TEXT_GUARD),_statusParts.TEXT_GUARD);
			guardIco.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

			int posx=264;
			for(int ichk=0;ichk< enemy._guardElement.length;ichk++){
				Rect elmico=_statusParts.GetElement(enemy._guardElement[ichk]);
				FrameBase baseIco = new FrameBase(new Point(posx,40),PartsBase.GetPartsSize(elmico),elmico);
				baseIco.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				// When the enemy's guard is cancelled, a seal is laid over each guard element that
				// is not -1.
				if(enemy._isCancelGuard && enemy._guardElement[ichk]!=-1){
					//ガード無効化付与
					FrameBase baseseal = new FrameBase(new Point(posx,40),PartsBase.GetPartsSize(_statusParts.STATE_SEAL),_statusParts.STATE_SEAL);
					baseseal.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

				}
				posx+=16;
			}
		}
		//ネクスト
		{
			Point pt=new Point(184,56);

			// While the attack change animation runs, ANIME_NEXT frame _ChangingFrm replaces the
			// next-attack panel.
			if(_GaneralData._playerHoldData._isChangingAtk){
				//アニメーション
				FrameBase nextBack=new FrameBase(pt, PartsBase.GetPartsSize(_effectParts.ANIME_NEXT[_GaneralData._playerHoldData._ChangingFrm]),_effectParts.ANIME_NEXT[_GaneralData._playerHoldData._ChangingFrm]);
				nextBack.draw(_effectParts._bmpUse,_sysInfo,canvas,paint);
			}else {
				FrameBase nextBack = new FrameBase(pt, PartsBase.GetPartsSize(_frmParts.BACK_NEXT_PANEL), _frmParts.BACK_NEXT_PANEL);
				nextBack.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);

				FrameBase nexttx = new FrameBase(new Point(pt.x + 8, pt.y + 4), PartsBase.GetPartsSize(_statusParts.TEXT_NEXT), _statusParts.TEXT_NEXT);
				nexttx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

				int dmg = enemy.GetAttackDamage();
				int nextatk = enemy.GetNowAttack();
				Rect drawatk = _statusParts.GetNextAttack(nextatk);

				// Same split as in DrawInfo: attack 0 shows only its icon, 1-8 add the element
				// nextatk-1 and the damage, and others add only the damage.
				switch (nextatk) {
					case 0: {
						FrameBase nextat = new FrameBase(new Point(pt.x + 48, pt.y + 4), PartsBase.GetPartsSize(drawatk), drawatk);
						nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
					}
					break;
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8: {
						FrameBase nextat = new FrameBase(new Point(pt.x + 48, pt.y + 4), PartsBase.GetPartsSize(drawatk), drawatk);
						nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

						Rect drawelement = _statusParts.GetElement(nextatk - 1);
						FrameBase nexelm = new FrameBase(new Point(pt.x + 48, pt.y + 4), PartsBase.GetPartsSize(drawelement), drawelement);
						nexelm.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						_bmpNum.DrawSmallNumber(new Point(pt.x + 128, pt.y + 4), dmg, 0, _sysInfo, canvas, paint, true);
					}
					break;
					default: {
						FrameBase nextat = new FrameBase(new Point(pt.x + 48, pt.y + 4), PartsBase.GetPartsSize(drawatk), drawatk);
						nextat.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						_bmpNum.DrawSmallNumber(new Point(pt.x + 128, pt.y + 4), dmg, 0, _sysInfo, canvas, paint, true);
					}
					break;
				}
			}
		}
		//情報
		if(!isNext){
			Point pt=new Point(_infoRegion.left,_infoRegion.top);
			FrameBase nextBack=new FrameBase(pt, PartsBase.GetPartsSize(_frmParts.BACK_INFO_PANEL), _frmParts.BACK_INFO_PANEL);
			nextBack.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

			FrameBase infoTx=new FrameBase(new Point(pt.x+24,pt.y+4),PartsBase.GetPartsSize(_statusParts.TEXT_INFO),_statusParts.TEXT_INFO);
			infoTx.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		}
		// The enemy picture is hidden while the enemy is in an effect, after it dies, and in the
		// preview.
		if(!enemy._iseffecting&&!enemy.IsDead() && !isNext){
			//画像
			Point ptDraw=new Point(110,90);
			Rect charPic=_charParts.GetCharRect(enemy._enemyid);
			FrameBase charIcon = new FrameBase(ptDraw, _charParts.GetEnemyDrawSize(), charPic);
			charIcon.draw(_charParts._bmpUse,_sysInfo,canvas,paint);
		}

		// During command choice two hint arrows move 2 pixels toward each other and back every 5
		// frames: the attack arrow between x 64 and 66, the guard arrow between x 184 and 182.
		if(_gameFlow._nowNum==1){
			int offset = ((_GameFrame / 5) % 2) * 2;
			//攻撃ヘルプ表示
			FrameBase txatk=new FrameBase(new Point(offset + 64,184),PartsBase.GetPartsSize(_statusParts.HELP_ATTACK_ARROW),_statusParts.HELP_ATTACK_ARROW);
			txatk.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			FrameBase txdef=new FrameBase(new Point(184-offset,184),PartsBase.GetPartsSize(_statusParts.HELP_ATTACK_ARROW),_statusParts.HELP_GUARD_ARROW);
			txdef.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		}

	}

	/**
	 * Draws one 320 by 40 party row. A null entry draws nothing, a running turn animation replaces
	 * the whole row, and an id of -1 shows the empty marker. Attackers have their picture on the
	 * left with attack stats at full strength and guard stats dimmed to alpha 160 on the right;
	 * guards mirror this layout.
	 */
	public void DrawSingleCharStatus(Point start,SingleCharData charData,Canvas canvas,Paint paint){

		if(charData==null){
			//データなし
			return;
		}

		if(charData._effectActNo!=0){
			//エフェクト優先
			Rect drawParts=new Rect();
			// An _effectActNo other than 1 or 2 leaves drawParts as an empty Rect.
			switch(charData._effectActNo){
				case 1:{
					drawParts=_effectParts.ANIME_TURN_LEFT[charData._effectcnt];
				}
				break;
				case 2:{
					drawParts=_effectParts.ANIME_TURN_RIGHT[charData._effectcnt];
				}
				break;
			}
			FrameBase backStg = new FrameBase(start, PartsBase.GetPartsSize(drawParts), drawParts);
			backStg.draw(_effectParts._bmpUse, _sysInfo, canvas, paint);

			return;
		}else{

			//背景
			FrameBase backStg=new FrameBase(start, PartsBase.GetPartsSize(_frmParts.BACK_SELECT_CHAR), _frmParts.BACK_SELECT_CHAR);
			backStg.draw(_frmParts._bmpUse,_sysInfo,canvas,paint);

			if(charData._charid!=-1) {

				//キャラ画像
				Rect charPic=_charParts.GetCharRect(charData._charid);
				Paint dwotherside=new Paint();
				dwotherside.setAlpha(160);

				if(charData._selectingAction==0){
					//攻撃
					FrameBase charIcon = new FrameBase(new Point(start.x+16,start.y), _charParts.GetCharDrawSize(), charPic);
					charIcon.draw(_charParts._bmpUse,_sysInfo,canvas,paint);

					//属性1
					Rect elem1pic=_statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid,3));
					FrameBase elem1st=new FrameBase(new Point(start.x+0,start.y+4),PartsBase.GetPartsSize(elem1pic),elem1pic);
					elem1st.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					//属性2
					Rect elem2pic=_statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid,4));
					FrameBase elem2nd=new FrameBase(new Point(start.x+0,start.y+20),PartsBase.GetPartsSize(elem2pic),elem2pic);
					elem2nd.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					//攻撃力
					FrameBase atkIcon=new FrameBase(new Point(start.x+56,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_STR),_statusParts.ICON_STR);
					atkIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					_bmpNum.DrawSmallNumber(new Point(start.x+88,start.y+4),charData.GetATK(),0,_sysInfo,canvas,paint,true);

					//速度
					FrameBase spdIcon=new FrameBase(new Point(start.x+56,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
					spdIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					_bmpNum.DrawSmallNumber(new Point(start.x+88,start.y+20),charData.GetSPD(),0,_sysInfo,canvas,paint,true);

					//キャラ名
					DrawUtility.drawText(new Point(start.x+120,start.y+16),_baseText._charName[charData._charid],0xFF000000,12,_sysInfo,canvas);

					//発動スキル
					DrawUtility.drawText(new Point(start.x+120,start.y+32),_baseText._skillText[CharctorFactoty.GetAttackSkill(charData._charid)],0xFF000000,12,_sysInfo,canvas);

					//防御力
					FrameBase defIcon=new FrameBase(new Point(start.x+280,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_DEF),_statusParts.ICON_DEF);
					defIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,dwotherside);

					_bmpNum.DrawSmallNumber(new Point(start.x+312,start.y+4),charData.GetDEF(),0,_sysInfo,canvas,dwotherside,true);

					//速度
					FrameBase spddefIcon=new FrameBase(new Point(start.x+280,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
					spddefIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,dwotherside);

					_bmpNum.DrawSmallNumber(new Point(start.x+312,start.y+20),charData.GetSPD(),0,_sysInfo,canvas,dwotherside,true);
				}else{
					//防御
					FrameBase charIcon = new FrameBase(new Point(start.x+280,start.y), _charParts.GetCharDrawSize(), charPic);
					charIcon.draw(_charParts._bmpUse,_sysInfo,canvas,paint);

					//属性1
					Rect elem1pic=_statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid,3));
					FrameBase elem1st=new FrameBase(new Point(start.x+264,start.y+4),PartsBase.GetPartsSize(elem1pic),elem1pic);
					elem1st.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					//属性2
					Rect elem2pic=_statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid,4));
					FrameBase elem2nd=new FrameBase(new Point(start.x+264,start.y+20),PartsBase.GetPartsSize(elem2pic),elem2pic);
					elem2nd.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					//防御力
					FrameBase atkIcon=new FrameBase(new Point(start.x+224,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_DEF),_statusParts.ICON_DEF);
					atkIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					_bmpNum.DrawSmallNumber(new Point(start.x+256,start.y+4),charData.GetDEF(),0,_sysInfo,canvas,paint,true);

					//速度
					FrameBase spdIcon=new FrameBase(new Point(start.x+224,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
					spdIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);

					_bmpNum.DrawSmallNumber(new Point(start.x+256,start.y+20),charData.GetSPD(),0,_sysInfo,canvas,paint,true);

					//キャラ名
					DrawUtility.drawText(new Point(start.x+64,start.y+16),_baseText._charName[charData._charid],0xFF000000,12,_sysInfo,canvas);

					//発動スキル
					DrawUtility.drawText(new Point(start.x+64,start.y+32),_baseText._skillText[CharctorFactoty.GetDefenceSkill(charData._charid)],0xFF000000,12,_sysInfo,canvas);

					//攻撃力
					FrameBase defIcon=new FrameBase(new Point(start.x+0,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_STR),_statusParts.ICON_STR);
					defIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,dwotherside);

					_bmpNum.DrawSmallNumber(new Point(start.x+32,start.y+4),charData.GetATK(),0,_sysInfo,canvas,dwotherside,true);

					//速度
					FrameBase spddefIcon=new FrameBase(new Point(start.x+0,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
					spddefIcon.draw(_statusParts._bmpUse,_sysInfo,canvas,dwotherside);

					_bmpNum.DrawSmallNumber(new Point(start.x+32,start.y+20),charData.GetSPD(),0,_sysInfo,canvas,dwotherside,true);
				}

				//状態異常描画
				//ロック
				if(0<charData._isLock){
					FrameBase stateLeft=new FrameBase(new Point(start.x+8,start.y), PartsBase.GetPartsSize(_statusParts.STATE_LOCK), _statusParts.STATE_LOCK);
					stateLeft.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
					FrameBase stateRight=new FrameBase(new Point(start.x+296,start.y), PartsBase.GetPartsSize(_statusParts.STATE_LOCK), _statusParts.STATE_LOCK);
					stateRight.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
				}
				//凍結
				if(0<charData._isFreeze){
					FrameBase stateLeft=new FrameBase(new Point(start.x,start.y), PartsBase.GetPartsSize(_statusParts.STATE_FREEZE_LEFT), _statusParts.STATE_FREEZE_LEFT);
					stateLeft.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
					FrameBase stateRight=new FrameBase(new Point(start.x+304,start.y), PartsBase.GetPartsSize(_statusParts.STATE_FREEZE_RIGHT), _statusParts.STATE_FREEZE_RIGHT);
					stateRight.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
				}
				//封印
				if(0<charData._isSeal){
					// Seal icons start at x 96 for attackers and x 48 for guards. Ten are drawn 16
					// pixels apart, alternating between y +20 and +12, so an attacker's run spans
					// x 96 to 240.
					int i=(charData._selectingAction==0?96:48);
					for(int ichk=0;ichk<10;ichk++){
						FrameBase stateRight=new FrameBase(new Point(start.x+i+ichk*16,start.y+20-(ichk%2)*8), PartsBase.GetPartsSize(_statusParts.STATE_SEAL), _statusParts.STATE_SEAL);
						stateRight.draw(_statusParts._bmpUse,_sysInfo,canvas,paint);
					}
				}
			}else{
				//空きスタンドバイ
				FrameBase emptyIcon=new FrameBase(new Point(start.x+132,start.y+12),PartsBase.GetPartsSize(_statusParts.TEXT_EMPTY),_statusParts.TEXT_EMPTY);
				emptyIcon.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
			}

		}
	}

	/**
	 * Plays _mainEffects one at a time and returns true when the sequence is over. Each call
	 * either steps the current effect a frame and adds its sounds, or, when the effect reports
	 * finished, runs FinishAction and AddSounds, moves to the next entry and starts it. An empty
	 * list returns true at once.
	 */
	private boolean RunNormal(boolean isAttackTurn) {
		boolean result=true;
		boolean isNextMode=false;
		if(0<_mainEffects.size()){
			EffectsBase nowRunEffect=_mainEffects.get(_nowEffectCount);
			if(nowRunEffect!=null){
				if (nowRunEffect.IsFinished()) {
					nowRunEffect.FinishAction(_GaneralData._playerHoldData);

					//最終処理
					nowRunEffect.AddSounds(_GaneralData._playerHoldData);
					_nowEffectCount++;

					//エフェクトの残り確認
					if(_mainEffects.size()<=_nowEffectCount){
						isNextMode = true;
					}else {
						// On an attack turn, a death after any finished effect stops the sequence
						// before the next effect starts.
						if(isAttackTurn && (_GaneralData._playerHoldData._gInfo._playerLifePoint <= 0 || _GaneralData._playerHoldData._gInfo._enemyData.IsDead())){
							// result is still true here, so Action treats the sequence as finished
							// and clears the effects that never started.
							return result;
						}
						EffectsBase nextRunEffect = _mainEffects.get(_nowEffectCount);
						nextRunEffect.StartAction(_GaneralData._playerHoldData);
					}

				} else {
					nowRunEffect.StepUpFrame();
					nowRunEffect.AddSounds(_GaneralData._playerHoldData);
				}
			}
			result=isNextMode;
		}
		return result;
	}

	/**
	 * Resetting the index together with the list lets the next queue start at entry 0.
	 */
	private void ClearEffectList() {
		_nowEffectCount=0;
		_mainEffects.clear();
	}

	/**
	 * Starts only the entry at _nowEffectCount, and only if the list has one; RunNormal starts
	 * each later entry as its predecessor finishes.
	 */
	private void StartEffect() {
		if(_mainEffects.size()>_nowEffectCount){
			EffectsBase nextRunEffect = _mainEffects.get(_nowEffectCount);
			nextRunEffect.StartAction(_GaneralData._playerHoldData);
		}
	}

	/**
	 * Turns a touch release into requests for Action according to the flow state. Swipe example: a
	 * push at x 100 and release at x 180 gives +80, which is over 64, so the row is asked to
	 * switch to guard. A release at x 20 gives -80 and asks for attack, and anything within ±64
	 * means no switch.
	 */
	@Override
	protected void OnRelease(MotionEvent action) {
		Point pt=_sysInfo.GetPosition(action.getX(),action.getY());

		if(_gameFlow._nowNum==1){
			//選択動作の最中
			if(_selectingpos!=-1){
				//選択動作の最中
				int posx=pt.x-_startPt.x;
				if(64<posx){
					_changeSlot=_selectingpos;
					_changeAction=1;
				}else
				if(posx<-64){
					_changeSlot=_selectingpos;
					_changeAction=-1;
				}
				_selectingpos=-1;
			}
			// The button checks run after the swipe check, so a swipe that ends over a button also
			// triggers that button.
			if (RegionUtility.IsPointInRect(pt, _infoRegion)) {
				_gameFlow.SetNext(7);
			}
			if(RegionUtility.IsPointInRect(pt,_seRegion)){
				//SEの切り替え
				_GaneralData._playerHoldData._isplaySE=!_GaneralData._playerHoldData._isplaySE;
			}
			if(RegionUtility.IsPointInRect(pt,_bgmRegion)){
				//BGMの切り替え
				_GaneralData._playerHoldData._isplayBGM=!_GaneralData._playerHoldData._isplayBGM;

				// Turning BGM on restarts the zone's track from the enemy id / 20, as the
				// constructor does; turning it off stops the sound.
				if(_GaneralData._playerHoldData._isplayBGM){
					//区画データの割り出し
					int zoneType=_GaneralData._playerHoldData._gInfo._enemyData._enemyid / 20;
					_GaneralData._SoundBox.BgmPlay(zoneType, _GaneralData._playerHoldData._isplayBGM);
				}else{
					_GaneralData._SoundBox.StopSound();
				}
			}
			// The attack button only requests state 2; Action builds and starts the turn's
			// effects.
			if (RegionUtility.IsPointInRect(pt, _attackRegion)) {
				_gameFlow.SetNext(2);
			}
		}else if(_gameFlow._nowNum==5){
			//次のゾーン選択
			for(int ichk=0;ichk<_NextZoneSlot.length;ichk++){
				if(RegionUtility.IsPointInRect(pt,_NextZoneSlot[ichk])){
					_GaneralData._playerHoldData._playsoundID=0;
					//このゾーンへ移動
					_nextZoneIndex.SetNext(ichk);
				}
			}
			if(_nextZoneIndex._nowNum!=-1) {
				if (RegionUtility.IsPointInRect(pt, _attackRegion)) {
					_GaneralData._playerHoldData._playsoundID=0;
					_isOKnext=true;
				}
			}
		}else if(_gameFlow._nowNum==4){
			//最中の入れ替え
			if(_selectingpos!=-1){
				// On the swap screen a short drag within ±64 picks the touched row, including 100
				// for the recruit, as the one to drop; longer drags flip attack and guard as in
				// state 1.
				int posx=pt.x-_startPt.x;
				if(64<posx){
					_changeSlot=_selectingpos;
					_changeAction=1;
				}else
				if(posx<-64){
					_changeSlot=_selectingpos;
					_changeAction=-1;
				}else{
					if(_selectingpos!=-1){
						_nextSwapIndex.SetNext(_selectingpos);
					}
				}
				_selectingpos=-1;
			}else{
				// When no row was touched at push, a release on the OK button confirms, but only
				// once a row to drop has been picked.
				if(_nextSwapIndex._nowNum!=-1) {
					//入れ替え判定チェック
					if (RegionUtility.IsPointInRect(pt, _btnSwapOK)) {
						_isswappushOK = true;
					}
				}
			}
		}else if(_gameFlow._nowNum==7){
			// Any release closes the info overlay and returns to command choice.
			_gameFlow.SetNext(1);
		}
	}

	/**
	 * Records where a touch started and which row it hit. Only states 1 and 4 react, and only
	 * state 4 also checks the recruit row, which gives 100.
	 */
	@Override
	protected void OnPush(MotionEvent action) {
		Point pt=_sysInfo.GetPosition(action.getX(),action.getY());

		if(_gameFlow._nowNum==1){
			//タッチ開始
			for(int ichk=0;ichk<_playerCharSlot.length;ichk++){
				if(RegionUtility.IsPointInRect(pt,_playerCharSlot[ichk])){
					_startPt=new Point(pt);
					_selectingpos=ichk;
				}
			}
		}else if(_gameFlow._nowNum==4){
			//選択開始
			for(int ichk=0;ichk<_playerCharSlot.length;ichk++){
				if(RegionUtility.IsPointInRect(pt,_playerCharSlot[ichk])){
					_startPt=new Point(pt);
					_selectingpos=ichk;
				}
			}
			if(RegionUtility.IsPointInRect(pt,_newCharSlot)){
				_startPt=new Point(pt);
				_selectingpos=100;
			}
		}
	}

	/**
	 * Only converts the position; drags are judged at release from _startPt.
	 */
	@Override
	protected void OnMove(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(),action.getY());

	}

}
