/*
 * Holds one battle slot's state: which character is in it, the selected action, stat bonuses split
 * into lasting values and one-shot "ins" values, and lock, seal and freeze turn counters. SaveData
 * and LoadData store the twelve persisted fields under keys of "sct" plus slot number plus a
 * suffix. The stat getters add both bonus kinds to base values that
 * CharctorFactoty.GetCharParameter gives by parameter index. The refresh methods reset different
 * subsets of the fields, so the order of calls decides what survives a turn.
 */
package Data;

import Factory.CharctorFactoty;

import android.content.SharedPreferences;

/*
 * それぞれのスロットごとのインターナルデータをまとめたクラス
 * */
public class SingleCharData {
	/**
	 * Slot 2's lasting attack bonus, for example, is stored under "sct2ada".
	 */
	public String SINGLECHAR_PREFIX = "sct";
	public String SINGLECHAR_CHARID = "id";
	public String SINGLECHAR_ACTION = "act";
	public String SINGLECHAR_STATE = "st";
	public String SINGLECHAR_ATK_AD = "ada";
	public String SINGLECHAR_DEF_AD = "add";
	public String SINGLECHAR_SPD_AD = "ads";
	public String SINGLECHAR_ATK_AD_INS = "adai";
	public String SINGLECHAR_DEF_AD_INS = "addi";
	public String SINGLECHAR_SPD_AD_INS = "adsi";
	public String SINGLECHAR_LOCK = "stlc";
	public String SINGLECHAR_SEAL = "stsl";
	public String SINGLECHAR_FREEZE = "stfz";

	/**
	 * -1 marks an empty slot, except slot 0, which defaults to character 0 in Initalize and
	 * LoadData.
	 */
	public int _charid;
	public int _selectingAction;
	public int _state;
	public int _addatk;
	public int _adddef;
	public int _addspd;
	public int _addatkins;
	public int _adddefins;
	public int _addspdins;
	public int _isLock;
	public int _isSeal;
	public int _isFreeze;
	/**
	 * The effect count and action number are neither saved nor loaded, and only the constructor
	 * resets them.
	 */
	public int _effectcnt;
	public int _effectActNo;

	public SingleCharData(){
		this._charid = -1;
		this._selectingAction = 0;
		this._state = 0;
		this._addatk = 0;
		this._adddef = 0;
		this._addspd = 0;
		this._addatkins = 0;
		this._adddefins = 0;
		this._addspdins = 0;
		this._isLock = 0;
		this._isSeal = 0;
		this._isFreeze = 0;
		this._effectcnt = 0;
		this._effectActNo = 0;
	}

	public void SaveData(SharedPreferences.Editor pref, int slotid){
		String headkey = this.SINGLECHAR_PREFIX + String.valueOf(slotid);

		pref.putInt(headkey + this.SINGLECHAR_CHARID, this._charid);
		pref.putInt(headkey + this.SINGLECHAR_ACTION, this._selectingAction);
		pref.putInt(headkey + this.SINGLECHAR_STATE, this._state);
		pref.putInt(headkey + this.SINGLECHAR_ATK_AD, this._addatk);
		pref.putInt(headkey + this.SINGLECHAR_DEF_AD, this._adddef);
		pref.putInt(headkey + this.SINGLECHAR_SPD_AD, this._addspd);
		pref.putInt(headkey + this.SINGLECHAR_ATK_AD_INS, this._addatkins);
		pref.putInt(headkey + this.SINGLECHAR_DEF_AD_INS, this._adddefins);
		pref.putInt(headkey + this.SINGLECHAR_SPD_AD_INS, this._addspdins);
		pref.putInt(headkey + this.SINGLECHAR_LOCK, this._isLock);
		pref.putInt(headkey + this.SINGLECHAR_SEAL, this._isSeal);
		pref.putInt(headkey + this.SINGLECHAR_FREEZE, this._isFreeze);
	}

	public void LoadData(SharedPreferences pref, int slotid){
		String headkey = this.SINGLECHAR_PREFIX + String.valueOf(slotid);

		// When nothing is stored, slot 0 gets character 0 and every other slot gets -1.
		this._charid = pref.getInt(headkey + this.SINGLECHAR_CHARID, slotid == 0 ? 0 : -1);
		this._selectingAction = pref.getInt(headkey + this.SINGLECHAR_ACTION, 0);
		this._state = pref.getInt(headkey + this.SINGLECHAR_STATE, 0);
		this._addatk = pref.getInt(headkey + this.SINGLECHAR_ATK_AD, 0);
		this._adddef = pref.getInt(headkey + this.SINGLECHAR_DEF_AD, 0);
		this._addspd = pref.getInt(headkey + this.SINGLECHAR_SPD_AD, 0);
		this._addatkins = pref.getInt(headkey + this.SINGLECHAR_ATK_AD_INS, 0);
		this._adddefins = pref.getInt(headkey + this.SINGLECHAR_DEF_AD_INS, 0);
		this._addspdins = pref.getInt(headkey + this.SINGLECHAR_SPD_AD_INS, 0);
		this._isLock = pref.getInt(headkey + this.SINGLECHAR_LOCK, 0);
		this._isSeal = pref.getInt(headkey + this.SINGLECHAR_SEAL, 0);
		this._isFreeze = pref.getInt(headkey + this.SINGLECHAR_FREEZE, 0);
	}

	/**
	 * StateRefresh has already zeroed the counters, so the two refresh calls below only clear all
	 * three one-shot bonuses.
	 */
	public void Initalize(int slotid){
		this._charid = slotid == 0 ? 0 : -1;
		this._selectingAction = 0;
		this.StateRefresh();
		this.RefreshAtk();
		this.RefreshDef();
	}

	/**
	 * The one-shot bonuses are kept when the character changes.
	 */
	public void SetCharctor(int id){
		this._charid = id;
		this._selectingAction = 0;
		this.StateRefresh();
	}

	/**
	 * Clears one-shot attack and speed without counting the ailment counters down.
	 */
	public void Attacked(){
		this._addatkins = 0;
		this._addspdins = 0;
	}

	/**
	 * Clears the lasting bonuses and ailments, but keeps the one-shot bonuses.
	 */
	public void StateRefresh(){
		this._state = 0;
		this._addatk = 0;
		this._adddef = 0;
		this._addspd = 0;
		this._isLock = 0;
		this._isSeal = 0;
		this._isFreeze = 0;
	}

	/**
	 * Each counter drops by one and stops at 0. A lock of 2 becomes 1 after RefreshAtk and 0 after
	 * RefreshDef, so calling both in one turn counts down twice.
	 */
	public void RefreshAtk(){
		this._addatkins = 0;
		this._addspdins = 0;
		this._isLock--;
		if(this._isLock < 0) {
			this._isLock = 0;
		}
		this._isSeal--;
		if(this._isSeal < 0) {
			this._isSeal = 0;
		}
		this._isFreeze--;
		if(this._isFreeze < 0) {
			this._isFreeze = 0;
		}
	}

	public void RefreshDef(){
		this._adddefins = 0;
		this._addspdins = 0;
		this._isLock--;
		if(this._isLock < 0) {
			this._isLock = 0;
		}
		this._isSeal--;
		if(this._isSeal < 0) {
			this._isSeal = 0;
		}
		this._isFreeze--;
		if(this._isFreeze < 0) {
			this._isFreeze = 0;
		}
	}

	/**
	 * Bonuses are cleared here, but the ailment counters are kept.
	 */
	public void ClearAdd(){
		this._addatk = 0;
		this._addatkins = 0;
		this._adddef = 0;
		this._adddefins = 0;
		this._addspd = 0;
		this._addspdins = 0;
	}

	public boolean IsHealth(){
		// A slot is healthy only when all three counters are 0 or below.
		if((this._isFreeze > 0) || (this._isLock > 0) || (this._isSeal > 0)) {
			return false;
		} else {
			return true;
		}
	}

	public int GetATK(){
		// The base value comes from parameter 0. With base 10, lasting bonus 3 and one-shot bonus
		// 2, the result is 15.
		return CharctorFactoty.GetCharParameter(this._charid, 0) + this._addatk + this._addatkins;
	}

	public int GetDEF(){
		return CharctorFactoty.GetCharParameter(this._charid, 1) + this._adddef + this._adddefins;
	}

	public int GetSPD(){
		return CharctorFactoty.GetCharParameter(this._charid, 2) + this._addspd + this._addspdins;
	}

	public int GetKinds(){
		// Kind uses parameter index 4, and element uses index 3.
		return CharctorFactoty.GetCharParameter(this._charid, 4);
	}

	public int GetElement(){
		return CharctorFactoty.GetCharParameter(this._charid, 3);
	}

}
