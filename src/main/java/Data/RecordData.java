/*
 * Keeps the best clear turn for each of seven stage kinds and a table of 107 stage flags, and
 * stores both in SharedPreferences under keys made from a prefix and an index. StageClear keeps
 * the lowest nonzero turn per kind. MemoStage merges a 100-entry check array into the flags, and
 * IsWatched reads them back with the same mapping, where stage 100 has a separate slot per kind.
 * LoadData must run before the arrays reflect saved state, and SaveData only writes into the
 * caller's editor.
 */
package Data;

import android.content.SharedPreferences;

public class RecordData {
	public String RECORDDATA_PREFIX = "rcp";
	public String STAGESCORE_PREFIX = "scr";
	public String STAGE_FLAG_PREFIX = "sflg";
	
	public int[] _stageClearTurn;
	public boolean[] _openStages;
	
	public RecordData(){
		// A clear turn of 0 means the kind has not been cleared yet.
		this._stageClearTurn = new int[7];
		this._openStages = new boolean[107];
	}
	
	public void SaveData(SharedPreferences.Editor pref){
		String headerkey = this.RECORDDATA_PREFIX;
		
		// Keys are the record prefix, the group prefix and the index, so kind 3 is stored as
		// "rcpscr3" and flag 42 as "rcpsflg42".
		for(int icl = 0;icl < this._stageClearTurn.length;icl++){
			pref.putInt(headerkey + this.STAGESCORE_PREFIX + String.valueOf(icl), this._stageClearTurn[icl]);
		}
		for(int ist = 0;ist < this._openStages.length;ist++){
			pref.putBoolean(headerkey + this.STAGE_FLAG_PREFIX + String.valueOf(ist), this._openStages[ist]);
		}
	}

	public void LoadData(SharedPreferences pref){
		String headerkey = this.RECORDDATA_PREFIX;
		
		for(int icl = 0;icl < this._stageClearTurn.length;icl++){
			this._stageClearTurn[icl] = pref.getInt(headerkey + this.STAGESCORE_PREFIX + String.valueOf(icl), 0);
		}
		for(int ist = 0;ist < this._openStages.length;ist++){
			this._openStages[ist] = pref.getBoolean(headerkey + this.STAGE_FLAG_PREFIX + String.valueOf(ist), false);
		}
	}

	/**
	 * stagekind must be 0 to 6 or the array access throws. A stored 0 is replaced by any turn, so
	 * 0 then 15 gives 15, and 12 then 9 gives 9.
	 */
	public void StageClear(int stagekind, int turn){
		int ichk = this._stageClearTurn[stagekind];
		if(ichk == 0){
			this._stageClearTurn[stagekind] = turn;
		} else if(turn < ichk) {
			this._stageClearTurn[stagekind] = turn;
		}
	}
	
	/**
	 * stagechecks needs at least 100 entries. Flag 0 is always set.
	 */
	public void MemoStage(boolean[] stagechecks, int stagekind){
		this._openStages[0] = true;
		
		for(int ichk = 0;ichk < 99;ichk++){
			// Flags 1 to 99 take stagechecks[0..98], and once a flag is true it is never cleared
			// here.
			if(!this._openStages[ichk + 1]){
				this._openStages[ichk + 1] = stagechecks[ichk];
			}
		}
		
		// 100番目のステージはステージ種別ごとに記録する
		switch(stagekind){
		case 0:
			this._openStages[100] = stagechecks[99];
			break;
		case 1:
			this._openStages[101] = stagechecks[99];
			break;
		case 2:
			this._openStages[102] = stagechecks[99];
			break;
		case 3:
			this._openStages[103] = stagechecks[99];
			break;
		case 4:
			this._openStages[104] = stagechecks[99];
			break;
		case 5:
			this._openStages[105] = stagechecks[99];
			break;
		case 6:
			this._openStages[106] = stagechecks[99];
			break;
		}
	}
	
	public boolean IsWatched(int no, int stagekind){
		// A negative no throws, and any no above 100 returns false.
		if(no < 100){
			return this._openStages[no];
		}
		
		if(no == 100){
			switch(stagekind){
			case 0:
				return this._openStages[100];
			case 1:
				return this._openStages[101];
			case 2:
				return this._openStages[102];
			case 3:
				return this._openStages[103];
			case 4:
				return this._openStages[104];
			case 5:
				return this._openStages[105];
			case 6:
				return this._openStages[106];
			}
		}
		
		return false;
	}
}
