/*
 * Holds the state of one run: player HP, a party of MAX_PARTY character slots, the current
 * EnemyData, zone number, element resistances, status-guard flags, turn count and per-zone clear
 * flags. LoadData and SaveData persist part of this under the "gpx" prefix and pass the same
 * preferences to EnemyData and SingleCharData. StageInitalize starts a stage and needs _stageKind
 * set first. NextZoneStandby swaps in a new enemy from EnemyFactory. During battle, OneTurnEnd
 * clears per-turn values and BattleEnd clears the modifiers built up over the fight.
 */
package Data;

import Factory.EnemyFactory;

import android.content.SharedPreferences;

public class GameInfomation {
	// 最大値
	public int MAX_LIFE = 100;		// 最大HP
	public int MAX_PARTY = 4;		// 最大パーティ数
	/* プレイ方法フラグ */
	public boolean _isResame=false;
	public int _stageKind =-1;		// どのステージを対象とするか
	// プレイヤーHP
	public int _playerLifePoint=MAX_LIFE;
	public int _playerMaxLife = MAX_LIFE;
	/* キャラクターデータ */
	public SingleCharData[] _nowCharData = new SingleCharData[MAX_PARTY];
	/* 敵データ */
	public EnemyData _enemyData = new EnemyData();
	// ゾーン管理
	public int _nowZone = 0;
	// 耐性による軽減
	public int[] _elementregistins = {0,0,0,0,0,0,0,0};
	/**
	 * Both arrays have eight element slots. _elementregistins is cleared every turn by OneTurnEnd,
	 * while _elementregist is cleared only by BattleEnd.
	 */
	public int[] _elementregist = {0,0,0,0,0,0,0,0};
	// 毒効果
	public boolean _isPoison = false;

	// 状態異常ガード
	public boolean _isGuardPoison = false;
	public boolean _isGuardFreeze = false;
	public boolean _isGuardLock = false;
	public boolean _isGuardSeal = false;
	public boolean _isGuardDown = false;

	// パーティ状態異常（気絶）
	public int _isStunAttack =0;				// 行動停止させる攻撃
	public int _isSealAttack =0;				// 封印させる攻撃
	
	// ターン制御
	public int _turnCount = 0;					// ターン回数
	
	// ステージクリア判定
	public boolean[] _clearFlags = new boolean[100];

	
	/* メソッド */
	// セーブロード
	static String RESUME_PREFIX = "rs";
	/**
	 * Each suffix is appended to GAME_PREFIX, and clear-flag keys also append their index.
	 */
	static String STAGEKIND_PREFIX = "sk";
	static String LIFEPOINT_PREFIX = "lp";
	static String NOWZONE_PREFIX = "zp";
	static String ZONECLEAR_PREFIX = "zf";
	static String TURNCOUNT_PREFIX = "tc";
	static String GAME_PREFIX = "gpx";	
	// メソッド
	public GameInfomation(){		
		// Array elements start as null, so every slot gets an object here before StageInitalize or
		// SaveData call into it.
		for(int i =0;i<_nowCharData.length;i++){
			_nowCharData[i]= new SingleCharData();
		}
	}
	// セーブロード
	public void LoadData(SharedPreferences pref){
		String pref_tmp = GAME_PREFIX;
		_isResame = pref.getBoolean(pref_tmp+RESUME_PREFIX,false);
		_stageKind = pref.getInt(pref_tmp+STAGEKIND_PREFIX,-1);
		_playerLifePoint = pref.getInt(pref_tmp+LIFEPOINT_PREFIX,MAX_LIFE);
		// A missing zone key falls back to 1, the same first zone that StageInitalize sets.
		_nowZone = pref.getInt(pref_tmp+NOWZONE_PREFIX,1);
		_turnCount = pref.getInt(pref_tmp+TURNCOUNT_PREFIX,0);
		// 敵データロード
		_enemyData = new EnemyData();
		// A fresh EnemyData is created first, so the seal, stun and guard-cancel flags, which are
		// not saved, start false.
		_enemyData.LoadData(pref);
		// キャラクターデータロード
		for(int i =0;i<_nowCharData.length;i++){
			_nowCharData[i]= new SingleCharData();
			_nowCharData[i].LoadData(pref,i);
		}
		// ゾーンクリアデータロード
		for(int i =0;i<_clearFlags.length;i++){
			// Flags are indexed from 0 while zone numbers start at 1; IsClearedStage applies the
			// same offset.
			_clearFlags[i]=pref.getBoolean(pref_tmp+ZONECLEAR_PREFIX+String.valueOf(i), false);
		}
		// 最大値
		_playerMaxLife = MAX_LIFE;
		if(_playerMaxLife<_playerLifePoint){
			_playerMaxLife = MAX_LIFE;
		}
	};
 
	/**
	 * Only fills the editor, which the caller must commit. Resistances, poison and the
	 * status-guard flags are not written, so a load does not restore them.
	 */
	public void SaveData(SharedPreferences.Editor pref){
		String pref_tmp =GAME_PREFIX;
		pref.putBoolean(pref_tmp+RESUME_PREFIX, _isResame);
		pref.putInt(pref_tmp+STAGEKIND_PREFIX, _stageKind);
		pref.putInt(pref_tmp+LIFEPOINT_PREFIX, _playerLifePoint);
		pref.putInt(pref_tmp+NOWZONE_PREFIX, _nowZone);
		pref.putInt(pref_tmp+TURNCOUNT_PREFIX, _turnCount);
		// 敵データセーブ
		_enemyData.SaveData(pref);
		// キャラクターデータセーブ
		for(int i =0;i<_nowCharData.length;i++){
			_nowCharData[i].SaveData(pref,i);
		}
		// ゾーンクリアデータセーブ
		for(int i =0;i<_clearFlags.length;i++){
			pref.putBoolean(pref_tmp+ZONECLEAR_PREFIX+String.valueOf(i),_clearFlags[i]);
		}
	};	
	
	// ステージ初期化
	public void StageInitalize(RecordData recdata){
		// ゾーン情報
		_nowZone = 1;
		// 敵データにクリエイト＋作成
		_enemyData =EnemyFactory.CrateEnemy(_stageKind,_nowZone);
		// 	プレイヤーHP
		_playerLifePoint=MAX_LIFE;
		_playerMaxLife = MAX_LIFE;
		// ターンカウント
		_turnCount = 0;
		// キャラクターデータ初期化
		for(int i =0;i<_nowCharData.length;i++){
			// Slots are reinitialised in place by index, so they must already exist, as the
			// constructor ensures.
			_nowCharData[i].Initalize(i);
		}
		// ゾーンクリアデータロード
		for(int i =0;i<_clearFlags.length;i++){
			// Zone i+1 starts marked clear when the record shows it as seen for this stage.
			// _stageKind must already be set, since both this call and the enemy creation above
			// use it.
			_clearFlags[i]=recdata.IsWatched(i+1, _stageKind) ;
		}
		// ゾーン情報
		_nowZone = 1;
	}
	// 次のゾーンの準備
	public void NextZoneStandby(int zoneNo){
		// Replaces the enemy outright, so nothing from the previous zone's enemy carries over.
		_nowZone=  zoneNo;
		_enemyData =EnemyFactory.CrateEnemy(_stageKind,zoneNo);
	}
	
	
	// プレイヤー死亡判定
	public boolean IsPlayerDead(){
		boolean result = false;
		
		// プレイヤーHPがない場合、死亡
		if(_playerLifePoint<=0){
			result= true;
		}
		
		return result;
	}
	// レジューム判定
	public boolean IsResume(){
		return _isResame;
	}
	// 攻撃宣言
	public boolean IsAttack(){
		boolean result =false;
		for(int i=0;i<_nowCharData.length;i++){
			// A member acts only when _isFreeze is 0 or less; action 0 is attack and 1 is defence,
			// and one qualifying member is enough to return true.
			if(_nowCharData[i]._isFreeze<=0){
				// 攻撃ならtrue
				if(_nowCharData[i]._selectingAction == 0){
					result = true;
					break;
				}
			}
		}
		return result;
	}
	// 防御宣言
	public boolean IsDefence(){
		boolean result =false;
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._isFreeze<=0){
				// 防御ならtrue
				if(_nowCharData[i]._selectingAction == 1){
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	// 全員の攻撃数値合計
	public int GetAttackSum(){
		int sum = 0;
		// Adds only non-frozen members who chose attack; for example attackers with ATK 5 and 7
		// plus one defender give 12.
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._isFreeze<=0){				// 凍結している場合は計算なし
				if(_nowCharData[i]._selectingAction == 0){
					sum+=_nowCharData[i].GetATK();
				}
			}
		}
		return sum;
	}
	// 全員の攻撃素早さ合計
	public int GetAttackSpdSum(){
		int sum = 0;
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._isFreeze<=0){				// 凍結している場合は計算なし
				if(_nowCharData[i]._selectingAction == 0){
					sum+=_nowCharData[i].GetSPD();
				}
			}
		}
		return sum;
	}
	// 全員の防御数値合計
	public int GetDefenceSum(){
		int sum = 0;
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._isFreeze<=0){		// 凍結している場合は計算なし
				if(_nowCharData[i]._selectingAction == 1){
					sum+=_nowCharData[i].GetDEF();
				}
			}
		}
		return sum;
	}
	// 全員の防御素早さ合計
	public int GetDefenceSpdSum(){
		int sum = 0;
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._isFreeze<=0){			// 凍結している場合は計算なし
				if(_nowCharData[i]._selectingAction == 1){
					sum+=_nowCharData[i].GetSPD();
				}
			}
			
		}
		return sum;
	}	
	
	// パーティが満員かチェック
	public boolean IsFullChar(){
		boolean result = true;
		// 一人でも空きがあればfalse
		for(int i=0;i<_nowCharData.length;i++){
			// A _charid of -1 marks an empty slot, and a single empty slot makes the party not
			// full.
			if(_nowCharData[i]._charid==-1){
				result = false;
				break;
			}
		}		
		return result;
	}
	
	// ユニットの追加
	public void AddChar(int addChrid){
		// Fills only the first empty slot, and does nothing when the party is full.
		for(int i=0;i<_nowCharData.length;i++){
			if(_nowCharData[i]._charid==-1){
				_nowCharData[i].SetCharctor(addChrid);
				break;
			}
		}
		
	}
	// ユニットの入れ替え
	public void ChangeChar(int slot,int addChrid){
		// slot must be 0 to MAX_PARTY-1, or the array access throws.
		_nowCharData[slot].SetCharctor(addChrid);
	}	
	// ターン終了時の処理
	public void OneTurnEnd(){
		// 耐性ダウンのターン処理
		for(int i =0;i<_elementregistins.length;i++){
			// Only the per-turn resistance array is cleared here; _elementregist lasts until
			// BattleEnd.
			_elementregistins[i]=0;
		}
		// ステータスの一時値をクリア
		for(int i=0;i<_nowCharData.length;i++){
			// Members on action 0 refresh attack values. Every other member, frozen ones included,
			// refreshes defence values.
			if(_nowCharData[i]._selectingAction==0){
				_nowCharData[i].RefreshAtk();
			}
			else{
				_nowCharData[i].RefreshDef();
			}
		}
		// The enemy's one-turn additions and turn flags end here, while its permanent additions
		// remain until BattleEnd.
		_enemyData._addatkins=0;
		_enemyData._adddefins=0;
		_enemyData._addspdins=0;
		_enemyData._isCounter = false;
		_enemyData._isTough = false;
		_enemyData._isSeal =false;
		_enemyData._isCancelGuard =false;
		_enemyData._isStun =false;
		
		// Status guards and the stun and seal attack counters last for a single turn.
		_isGuardPoison = false;
		_isGuardFreeze = false;
		_isGuardLock = false;
		_isGuardSeal = false;
		_isStunAttack =0;
		_isSealAttack = 0;
	}
	// 戦闘終了後の処理
	public void BattleEnd(){
		// ステータスの一時値をクリア
		for(int i=0;i<_nowCharData.length;i++){
			// Clears each member's state and additions, then both resistance arrays, then the
			// enemy's permanent and one-turn additions.
			_nowCharData[i].StateRefresh();
			_nowCharData[i].ClearAdd();
		}
		for(int i =0;i<_elementregistins.length;i++){
			_elementregistins[i]=0;
		}
		for(int i =0;i<_elementregist.length;i++){
			_elementregist[i]=0;
		}		
		// 敵のアド値をクリア
		_enemyData.ClearAdd();
		// 毒効果
		_isPoison = false;
	}
	// エリアクリア判定
	public boolean IsClearedStage(int zoneno,RecordData rec){
		// zoneno is 1-based and must be 1 to 100. A zone counts as cleared when the record shows
		// it or when this run's flag for it is set.
		return rec.IsWatched(zoneno,_stageKind) || _clearFlags[zoneno-1];
	}
}
