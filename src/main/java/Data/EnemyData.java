/*
 * Holds one enemy's battle state as public fields and saves it to SharedPreferences under keys
 * built from the "eprm" prefix plus a per-field suffix, with an index appended for array entries.
 * Battle code reads the current action through GetNowAttack, GetNowAtkValue and GetAttackDamage,
 * and moves to the next action with NextAttack. Incoming hits go through GetDamage and
 * GetAttackKind, which both read the weak and guard element lists; GetDamage also subtracts the
 * defence from GetDef. LoadData and SaveData use the same keys, so a key changed in one must
 * change in the other.
 */
package Data;

import android.content.SharedPreferences;

public class EnemyData {
	// 敵データ構造
	// 初期設定項目(初期化)
	public int _enemyid =-1 ;     // 敵ID
	public int _enemyLife =10 ;     // 耐久値
	public int _enemyMaxLife =10;
	public int _atk=0 ;// 攻撃
	/**
	 * Action codes indexed by _nowatkPattern, where -1 marks an empty step that NextAttack skips.
	 * _atkratio is read at the same index, so both arrays must keep the same length.
	 */
	public int[] _atkPattern = {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};		// 行動パターン
	public float[] _atkratio = {0,0,0,0,0,0,0,0,0,0};// 威力倍率
	public int _nowatkPattern = 0;// 現在の行動
	public int _def=0 ;// 防御
	public int _spd=0 ;// 素早さ
	public int _addatk=0 ;// ATK追加
	public int _adddef=0 ;// DEF追加
	public int _addspd=0 ;// SPD追加
	public int _addatkins=0 ;// ATK追加(一時)
	public int _adddefins=0 ;// DEF追加(一時)
	public int _addspdins=0 ;// SPD追加(一時)
	public boolean _isCounter=false ;// 反撃
	public boolean _isTough=false ;// 粘り
	/**
	 * _isCancelGuard, _isStun and _isSeal are not written by SaveData, so LoadData leaves them at
	 * whatever this object already held.
	 */
	public boolean _isCancelGuard=false ;// ガード破壊
	public boolean _isStun=false ;// 気絶
	public boolean _isSeal=false ;// 封印
	// 属性弱属性
	public int[] _weakElement = {-1,-1,-1};
	// 属性ガード属性
	public int[] _guardElement = {-1,-1,-1};
	// 遷移先ゾーン
	public int[] _nextZone = {0,1,2};
	
	// 状態
	public boolean _iseffecting=false;
			
	
	
	// 敵データセーブ      
	static String ENEMY_PREFIX = "eprm";
	/**
	 * Each suffix is appended to ENEMY_PREFIX to form the key, so renaming one makes existing
	 * saved values unreadable.
	 */
	static String ENEMY_ID = "eid";     // 敵ID
	static String ENEMY_LIFE = "elf" ;     // 耐久値
	static String ENEMY_MAX_LIFE="elfmx" ;     // 最大耐久値
	static String ENEMY_ATK="etk";// 攻撃
	static String ENEMY_ATK_PATTERN = "eptn";// 攻撃パターン
	static String ENEMY_ATK_RATIO="erto";// 攻撃ベース
	static String ENEMY_ATK_NOW_PATTERN = "neptn";// 攻撃パターン現在
	static String ENEMY_DEF="edf";// 防御
	static String ENEMY_SPD="esp";// 素早さ
	static String ENEMY_WEAK="ewp";// 弱点
	static String ENEMY_GUARD="egp";// ガード属性
	static String ENEMY_ATKAD="adst";// ステータス追加・永続
	static String ENEMY_DEFAD="addf";// ステータス追加・永続
	static String ENEMY_SPDAD="adsp";// ステータス追加・永続
	static String ENEMY_ATKAD_INS="adsti";// ステータス追加・1ターン
	static String ENEMY_DEFAD_INS="addfi";// ステータス追加・1ターン
	static String ENEMY_SPDAD_INS="adspi";// ステータス追加・1ターン
	static String ENEMY_IS_COUNTER="isctr";// 反撃
	static String ENEMY_IS_TOUGH="isth";	// 粘り
	static String ENEMY_NEXT_ZONE="nzone";	// 遷移先
	// メソッド
	public EnemyData(){		
	}
	// セーブロード
	public void LoadData(SharedPreferences pref){
		// 各種ステータスロード
		String pref_tmp = ENEMY_PREFIX;
		_enemyid = pref.getInt(pref_tmp+ENEMY_ID, -1); // 敵ID
		_enemyLife = pref.getInt(pref_tmp+ENEMY_LIFE, 10); // 耐久値
		_enemyMaxLife =pref.getInt(pref_tmp+ENEMY_MAX_LIFE,10);
		// A missing key gives 1 here, not the field initialiser's 0.
		_atk=pref.getInt(pref_tmp+ENEMY_ATK,1);// 攻撃
		_def=pref.getInt(pref_tmp+ENEMY_DEF,0);// 防御
		_spd=pref.getInt(pref_tmp+ENEMY_SPD,0);// 素早さ
		_addatk=pref.getInt(pref_tmp+ENEMY_ATKAD,0);// ATK追加
		_adddef=pref.getInt(pref_tmp+ENEMY_DEFAD,0);// DEF追加
		_addspd=pref.getInt(pref_tmp+ENEMY_SPDAD,0);// SPD追加
		_isCounter=pref.getBoolean(pref_tmp+ENEMY_IS_COUNTER,false);// 反撃
		_isTough=pref.getBoolean(pref_tmp+ENEMY_IS_TOUGH,false);// 粘り
		_addatkins=pref.getInt(pref_tmp+ENEMY_ATKAD_INS,0);// ATK追加(一時)
		_adddefins=pref.getInt(pref_tmp+ENEMY_DEFAD_INS,0);// DEF追加(一時)
		_addspdins=pref.getInt(pref_tmp+ENEMY_SPDAD_INS,0);// SPD追加(一時)
						
		// Array entries use one key per index, for example weak slot 2 is read from "eprm" + "ewp"
		// + "2".
		for(int i=0;i<_weakElement.length;i++){			// 属性弱属性
			_weakElement[i]= pref.getInt(pref_tmp+ENEMY_WEAK+String.valueOf(i),-1);
		}
		for(int i=0;i<_guardElement.length;i++){			// 属性ガード属性
			_guardElement[i]= pref.getInt(pref_tmp+ENEMY_GUARD+String.valueOf(i),-1);
		}
		// A missing key gives 1 here, while the field initialiser is 0.
		_nowatkPattern=pref.getInt(pref_tmp+ENEMY_ATK_NOW_PATTERN,1);
		for(int i=0;i<_atkPattern.length;i++){
			_atkPattern[i]=pref.getInt(pref_tmp+ENEMY_ATK_PATTERN+String.valueOf(i),-1);		// 行動パターン
		}
		for(int i=0;i<_atkratio.length;i++){
			_atkratio[i]=pref.getFloat(pref_tmp+ENEMY_ATK_RATIO+String.valueOf(i),0);
		}
		for(int i=0;i<_nextZone.length;i++){
			_nextZone[i]=pref.getInt(pref_tmp+ENEMY_NEXT_ZONE+String.valueOf(i),0);
		}

	};
	/**
	 * Only fills the editor; the values persist once the caller commits or applies it.
	 */
	public void SaveData(SharedPreferences.Editor pref){
		// 各種ステータスセーブ
		String pref_tmp = ENEMY_PREFIX ;
		pref.putInt(pref_tmp+ENEMY_ID, _enemyid); // 敵ID
		pref.putInt(pref_tmp+ENEMY_LIFE, _enemyLife); // 耐久値
		pref.putInt(pref_tmp+ENEMY_MAX_LIFE,_enemyMaxLife);
		pref.putInt(pref_tmp+ENEMY_ATK,_atk);// 攻撃
		pref.putInt(pref_tmp+ENEMY_DEF,_def);// 防御
		pref.putInt(pref_tmp+ENEMY_SPD,_spd);// 素早さ
		pref.putInt(pref_tmp+ENEMY_ATKAD,_addatk);// ATK追加
		pref.putInt(pref_tmp+ENEMY_DEFAD,_adddef);// DEF追加
		pref.putInt(pref_tmp+ENEMY_SPDAD,_addspd);// SPD追加
		pref.putBoolean(pref_tmp+ENEMY_IS_COUNTER,_isCounter);// 反撃
		pref.putBoolean(pref_tmp+ENEMY_IS_TOUGH,_isTough);// 粘り
		pref.putInt(pref_tmp+ENEMY_ATKAD_INS,_addatkins);// ATK追加(一時)
		pref.putInt(pref_tmp+ENEMY_DEFAD_INS,_adddefins);// DEF追加(一時)
		pref.putInt(pref_tmp+ENEMY_SPDAD_INS,_addspdins);// SPD追加(一時)
		for(int i=0;i<_weakElement.length;i++){			// 属性弱属性
			pref.putInt(pref_tmp+ENEMY_WEAK+String.valueOf(i),_weakElement[i]);
		}
		for(int i=0;i<_guardElement.length;i++){			// 属性ガード属性
			pref.putInt(pref_tmp+ENEMY_GUARD+String.valueOf(i),_guardElement[i]);
		}
		pref.putInt(pref_tmp+ENEMY_ATK_NOW_PATTERN,_nowatkPattern);
		for(int i=0;i<_atkPattern.length;i++){
			pref.putInt(pref_tmp+ENEMY_ATK_PATTERN+String.valueOf(i),_atkPattern[i]);
		}
		for(int i=0;i<_atkratio.length;i++){
			pref.putFloat(pref_tmp+ENEMY_ATK_RATIO+String.valueOf(i),_atkratio[i]);
		}
		for(int i=0;i<_nextZone.length;i++){
			pref.putInt(pref_tmp+ENEMY_NEXT_ZONE+String.valueOf(i),_nextZone[i]);
		}
 
	};
	// 生存判定
	public boolean IsDead(){
		boolean result =false;
		// Zero or negative life counts as dead.
		if(_enemyLife <= 0){
			result=true;
		}
		return result;
	}
	
	// 現在の攻撃を返す
	public int GetNowAttack(){
		int result=0;
		// Seal is checked before stun, so a sealed and stunned enemy reports action 4. Stun alone
		// reports 0; otherwise the code at the current pattern index is returned.
		if(_isSeal){
			result = 4;
		}
		else if(_isStun){
			result =0;
		}
		else{
			result = _atkPattern[_nowatkPattern];
		}
		return result;
	}
	// 攻撃倍率を取得
	public double GetNowAtkValue(){
		double result=0;
		// Same priority as GetNowAttack: seal gives 1.0, stun gives 0, otherwise the ratio at the
		// current index.
		if(_isSeal){
			result = 1.0;
		}
		else if(_isStun){
			result =0;
		}
		else{
			result = _atkratio[_nowatkPattern];
		}
		return result;
	}
	
	// アド値をクリア
	public void ClearAdd(){
		// Clears both permanent and one-turn modifiers. GameInfomation calls this at battle end
		// and resets only the one-turn values at each turn end.
		_addatk=0;
		_addatkins=0;
		_adddef=0;
		_adddefins=0;
		_addspd=0;
		_addspdins=0;
	}
	// 攻撃力を取得
	public int GetAttackDamage(){
		int rtnDmg = 0;
		// 行動に応じたことをする
		switch(_atkPattern[_nowatkPattern]){
		case 0:
			rtnDmg = 0;
			break;
		case 10:
		case 11:
		case 13:
			rtnDmg = 0;
			break;
		case 9:
		case 12:
		case 16:
		case 21:
			rtnDmg=_atk+_addatk+_addatkins;
			break;
		case 19:
		case 20:
			rtnDmg=(int)_atkratio[_nowatkPattern];
			break;		
		default:
			rtnDmg=(int)((_atk+_addatk+_addatkins)*_atkratio[_nowatkPattern]);
			break;
		}
		// Negative additions can push the sum below zero, so it is floored here.
		if(rtnDmg<0){			// 負の数はありえない
			rtnDmg =0;
		}
		return rtnDmg;
	}
	
	// 行動パターン設定
	public void NextAttack(){
		// Moves to the next non-empty step and wraps to index 0. With {3,-1,5,-1,...}, a call from
		// index 0 lands on 2, and a call from 2 walks through indexes 3 to 9 and wraps to 0. At
		// least one entry must be other than -1, or the search loop never stops.
		_nowatkPattern++;		// 行動を次にすすめる
		// 最大値を迎えたら0にもどす
		if(_atkPattern.length<=_nowatkPattern){
			_nowatkPattern=0;
		}
		while(_atkPattern[_nowatkPattern]==-1){		// 行動なしの時は次を設定しなおす
			_nowatkPattern++;		// 行動を次にすすめる
			// 最大値を迎えたら0にもどす
			if(_atkPattern.length<=_nowatkPattern){
				_nowatkPattern=0;
			}
		}
	}
	// ダメージを受けた
	public int GetDamage(int element1,int element2,int atk,boolean isThrough){
		int ret_dmg = 0;	// 戻り値
		int atkrtn = 	atk;
		// 弱属性かチェック
		for(int i=0;i<_weakElement.length;i++){
			if(_weakElement[i]==element1){
				atkrtn*=2;	// 弱属性の場合、×２
			}
			if(_weakElement[i]==element2){
				atkrtn*=2;	// 弱属性の場合、×２
			}
		}
		// 防御属性のチェック(ガード破壊無し）
		if(!_isCancelGuard){
			for(int i=0;i<_guardElement.length;i++){
				if(_guardElement[i]==element1){
					atkrtn=0;
				}
				if(_guardElement[i]==element2){
					atkrtn=0;
				}				
			}
		}
		// 貫通でない場合、耐久値取得
		if(!isThrough){
			atkrtn-=GetDef();
			// 負の値にならないように補正
			if(atkrtn<0){
				atkrtn=0;
			}			
		}
		// ダメージ処理
		ret_dmg = atkrtn;
		return ret_dmg;
	}

	
	// 攻撃の種類を求める(1:ガード 2:弱点 3:弱点重複)
	public int GetAttackKind(int element1,int element2,int atk,boolean isThrough){
		// Result codes: 0 plain, 1 guarded, 2 one weak match, 3 two or more. When isThrough is
		// set, atkrtn starts at atk, so a nonzero atk turns the first weak match straight into 3,
		// and with no match atk itself is returned.
		int ret_dmg = 0;	// 戻り値
		int atkrtn = 	0;
		if(isThrough){		// 貫通攻撃の場合は数値
			atkrtn=atk;
		}
		// 弱属性かチェック
		for(int i=0;i<_weakElement.length;i++){
			if(_weakElement[i]==element1){
				if(atkrtn==0){
					atkrtn=2;
				}
				else{
					atkrtn=3;
				}
			}
			if(_weakElement[i]==element2){
				if(atkrtn==0){
					atkrtn=2;
				}
				else{
					atkrtn=3;
				}
			}
		}
		// 防御属性のチェック(ガード破壊無し）
		if(!_isCancelGuard){
			for(int i=0;i<_guardElement.length;i++){
				if(_guardElement[i]==element1){
					atkrtn=1;
					return atkrtn;
				}
				if(_guardElement[i]==element2){
					atkrtn=1;
					return atkrtn;
				}				
			}
		}
		ret_dmg = atkrtn;
		return ret_dmg;
	}

	
	// 耐久値を取得する
	public int GetDef(){
		// Permanent and one-turn additions both apply, and a negative total is reported as 0; for
		// example def 5 with additions of -8 gives 0.
		int rtndef= _def;		// DEF取得
		rtndef = rtndef + (_adddef+_adddefins);		// DEFアド値
		
		// 負の値にならないように補正
		if(rtndef <0){
			rtndef=0;
		}
		return rtndef;
	}
	// 素早さを取得する
	public int GetSpd(){
		// Speed follows the same rule as GetDef.
		int rtndef= _spd;		// SPD取得
		rtndef = rtndef + (_addspd+_addspdins);		// SPDアド値

		// 負の値にならないように補正
		if(rtndef <0){
			rtndef=0;
		}
		return rtndef;
	}
	
}
