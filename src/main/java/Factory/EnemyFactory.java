/*
 * Builds enemy stat records from hard-coded tables keyed by zone number. The two-argument
 * CrateEnemy is the entry point when a stage state is also known: below zone 100 it passes
 * straight to the one-argument lookup, and at zone 100 or above it turns states 1 to 6 into the
 * boss rows 101 to 106. The one-argument CrateEnemy allocates a new EnemyData and new arrays on
 * each call and fills them from a single switch case, so two returned enemies never hold an array
 * in common. Each row also names three further zones in _nextZone, and from zone 95 upward every
 * row lists 100 three times.
 */
package Factory;

import Data.EnemyData;

/**
 * Holds only static builders and keeps no fields, so calls may come in any order and each result
 * depends on nothing but the arguments.
 */
public class EnemyFactory {

	/**
	 * Chooses which table row to build from a stage state and a zone. Zones under 100, negative
	 * ones included, ignore nowstate entirely. From 100 up, nowstate 1 to 6 selects row 100 +
	 * nowstate; for example nowstate 4 with nowzone 100 builds row 104 with life 999 and atk 55.
	 * Any other state, such as 0 or 7, falls back to the raw zone, so zone 100 gives the ordinary
	 * row 100 and zone 150 gives a record that no case fills.
	 */
	public static EnemyData CrateEnemy(int nowstate,int nowzone){
		// Every branch below assigns this, which Java's definite assignment rule needs before the
		// return.
		EnemyData data;
		// Because of this split, the boss rows are also reachable with state 0: nowzone 101 goes
		// to the default branch below and still builds row 101.
		if(nowzone < 100){
			//通常生成処理
			data = CrateEnemy(nowzone);
		}else{
			//100以上はステージ種別ごとの特別な生成処理とする
			switch(nowstate){
			// States 1 through 6 map in order to rows 101 through 106, whatever the zone is, as
			// long as it is at least 100.
			case 1:
				data = CrateEnemy(101);
				break;
			case 2:
				data = CrateEnemy(102);
				break;
			case 3:
				data = CrateEnemy(103);
				break;
			case 4:
				data = CrateEnemy(104);
				break;
			case 5:
				data = CrateEnemy(105);
				break;
			case 6:
				data = CrateEnemy(106);
				break;
			// Unmatched states keep the zone number, so zone 100 with state 0 yields the ordinary
			// row 100 (life 999, atk 99) rather than a boss row.
			default:
				data = CrateEnemy(nowzone);
			}
		}
		// The one-argument builder always returns a newly allocated EnemyData, so this result is
		// never null.
		return data;
	}
		
	/**
	 * Table lookup that creates one EnemyData and copies in the stats of the row whose case equals
	 * nowzone. Rows 0 to 100 are the regular zones and 101 to 106 the boss rows. For a value
	 * outside 0 to 106 no case runs, and the record comes back with only _nowatkPattern set, every
	 * other field left as EnemyData initializes it.
	 */
	public static EnemyData CrateEnemy(int nowzone){
		// A new instance per call, so the caller may change the life or the arrays of the result
		// without affecting any other enemy.
		EnemyData data = new EnemyData();
		// Set before the switch, so it is 0 for every zone, whether a case matches or not.
		data._nowatkPattern = 0;
		
		// Each case sets the same eleven fields in the same order, with _enemyid equal to the case
		// value and _enemyLife equal to _enemyMaxLife, so every enemy starts at full life.
		// _atkPattern, _weakElement and _guardElement use -1 for unused slots, while _atkratio
		// pads with 0 or 1. _weakElement, _guardElement and _nextZone have three slots;
		// _atkPattern and _atkratio have ten slots up to zone 88 and eleven from zone 89.
		switch(nowzone){
		// Zone 0 is the weakest row: life 1, def 0, spd 0, a single attack code 0 whose ratio is
		// 0, and no weak or guard element. Its _nextZone of {3,1,2} shows that the three follow-up
		// zones need not be sorted.
		case 0:
			data._enemyid = 0;
			data._enemyLife = 1;
			data._enemyMaxLife = 1;
			data._atk = 1;
			data._atkPattern = new int[]{0,-1,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0,0,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 0;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{3,1,2};
			break;
		// First row with two attack codes; ratio slot 0 holds 1 and slot 1 holds 0.
		case 1:
			data._enemyid = 1;
			data._enemyLife = 3;
			data._enemyMaxLife = 3;
			data._atk = 1;
			data._atkPattern = new int[]{1,0,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 1;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{2,3,4};
			break;
		// Life 12 is four times zone 1's 3 while atk stays at 1; the single code 2 with ratio 1
		// fills slot 0.
		case 2:
			data._enemyid = 2;
			data._enemyLife = 12;
			data._enemyMaxLife = 12;
			data._atk = 1;
			data._atkPattern = new int[]{2,-1,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 1;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{3,5,6};
			break;
		// First row with a weak element (0); the two remaining weak slots stay -1.
		case 3:
			data._enemyid = 3;
			data._enemyLife = 8;
			data._enemyMaxLife = 8;
			data._atk = 5;
			data._atkPattern = new int[]{1,0,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 3;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{2,4,7};
			break;
		// Code 3 appears twice in the list while ratio slots 0 and 1 hold 1 and 2, so the same
		// code can repeat with different ratios.
		case 4:
			data._enemyid = 4;
			data._enemyLife = 22;
			data._enemyMaxLife = 22;
			data._atk = 8;
			data._atkPattern = new int[]{3,3,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,2,0,0,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 3;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{7,8,9};
			break;
		// Spd jumps to 10 here from 3 in zones 3 and 4, and two weak elements (0 and 4) take the
		// first two slots.
		case 5:
			data._enemyid = 5;
			data._enemyLife = 20;
			data._enemyMaxLife = 20;
			data._atk = 6;
			data._atkPattern = new int[]{3,3,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 10;
			data._weakElement = new int[]{0,4,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{6,8,10};
			break;
		case 6:
			data._enemyid = 6;
			data._enemyLife = 24;
			data._enemyMaxLife = 24;
			data._atk = 4;
			data._atkPattern = new int[]{4,2,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,0,0,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 5;
			data._weakElement = new int[]{2,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{11,12,7};
			break;
		// Zone 7 sets a low atk of 2 against life 64, and its ratio row holds -1 in slot 1, right
		// after the single used slot. -1 also appears in ratio slot 3 in zones 10 to 20.
		case 7:
			data._enemyid = 7;
			data._enemyLife = 64;
			data._enemyMaxLife = 64;
			data._atk = 2;
			data._atkPattern = new int[]{2,-1,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,-1,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 1;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{13,9,8};
			break;
		case 8:
			data._enemyid = 8;
			data._enemyLife = 32;
			data._enemyMaxLife = 32;
			data._atk = 5;
			data._atkPattern = new int[]{2,2,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1.5f,0,0,0,0,0,0,0,0};
			data._def = 2;
			data._spd = 7;
			data._weakElement = new int[]{5,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{14,13,9};
			break;
		// First row with both a weak element (1) and a guard element (3) set; zones 0 to 8 leave
		// every guard slot at -1.
		case 9:
			data._enemyid = 9;
			data._enemyLife = 24;
			data._enemyMaxLife = 24;
			data._atk = 16;
			data._atkPattern = new int[]{0,1,0,1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1.5f,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 2;
			data._weakElement = new int[]{1,-1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{14,10,16};
			break;
		// Life 96 with three attacks; ratios 1, 2 and 2 fill the first three slots and the fourth
		// holds -1.
		case 10:
			data._enemyid = 10;
			data._enemyLife = 96;
			data._enemyMaxLife = 96;
			data._atk = 6;
			data._atkPattern = new int[]{0,0,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,2,2,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 6;
			data._weakElement = new int[]{1,-1,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{13,11,15};
			break;
		// Zones 11 and 12 use the same attack list {2,2,2} and ratio row {0.5,1,1.5}; they differ
		// in life (40 against 50), atk, spd and elements.
		case 11:
			data._enemyid = 11;
			data._enemyLife = 40;
			data._enemyMaxLife = 40;
			data._atk = 14;
			data._atkPattern = new int[]{2,2,2,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0.5f,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 15;
			data._weakElement = new int[]{2,4,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{12,13,16};
			break;
		case 12:
			data._enemyid = 12;
			data._enemyLife = 50;
			data._enemyMaxLife = 50;
			data._atk = 10;
			data._atkPattern = new int[]{2,2,2,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0.5f,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 8;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{13,15,17};
			break;
		case 13:
			data._enemyid = 13;
			data._enemyLife = 55;
			data._enemyMaxLife = 55;
			data._atk = 20;
			data._atkPattern = new int[]{1,0,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 4;
			data._weakElement = new int[]{5,1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{14,18,19};
			break;
		// Ratio 0 in slot 0 sits under code 0, the same pairing seen in zones 26 and 30; slots 1
		// and 2 carry 1 and 1.5.
		case 14:
			data._enemyid = 14;
			data._enemyLife = 85;
			data._enemyMaxLife = 85;
			data._atk = 35;
			data._atkPattern = new int[]{0,1,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 3;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{15,18,19};
			break;
		case 15:
			data._enemyid = 15;
			data._enemyLife = 30;
			data._enemyMaxLife = 30;
			data._atk = 10;
			data._atkPattern = new int[]{2,0,4,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 12;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{11,16,20};
			break;
		// _weakElement {2,2,-1} repeats the same element; nothing here removes duplicates, so a
		// reader of these slots sees element 2 twice.
		case 16:
			data._enemyid = 16;
			data._enemyLife = 25;
			data._enemyMaxLife = 25;
			data._atk = 15;
			data._atkPattern = new int[]{2,0,2,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 2;
			data._spd = 8;
			data._weakElement = new int[]{2,2,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{20,21,22};
			break;
		case 17:
			data._enemyid = 17;
			data._enemyLife = 40;
			data._enemyMaxLife = 40;
			data._atk = 18;
			data._atkPattern = new int[]{0,0,3,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 3;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{16,18,22};
			break;
		case 18:
			data._enemyid = 18;
			data._enemyLife = 35;
			data._enemyMaxLife = 35;
			data._atk = 10;
			data._atkPattern = new int[]{4,4,4,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 20;
			data._weakElement = new int[]{3,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{19,23,24};
			break;
		case 19:
			data._enemyid = 19;
			data._enemyLife = 40;
			data._enemyMaxLife = 40;
			data._atk = 20;
			data._atkPattern = new int[]{1,1,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 8;
			data._weakElement = new int[]{1,1,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{15,21,24};
			break;
		case 20:
			data._enemyid = 20;
			data._enemyLife = 55;
			data._enemyMaxLife = 55;
			data._atk = 25;
			data._atkPattern = new int[]{0,3,3,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.5f,-1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 12;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{22,21,25};
			break;
		// Zone 21 lists four different codes 0 to 3 in order, all with ratio 1, and sets no
		// element.
		case 21:
			data._enemyid = 21;
			data._enemyLife = 75;
			data._enemyMaxLife = 75;
			data._atk = 10;
			data._atkPattern = new int[]{0,1,2,3,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 8;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{22,27,25};
			break;
		case 22:
			data._enemyid = 22;
			data._enemyLife = 42;
			data._enemyMaxLife = 42;
			data._atk = 30;
			data._atkPattern = new int[]{0,1,0,1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,2,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 8;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{26,27,28};
			break;
		// Atk 50 is the highest so far in the table, on life 80.
		case 23:
			data._enemyid = 23;
			data._enemyLife = 80;
			data._enemyMaxLife = 80;
			data._atk = 50;
			data._atkPattern = new int[]{0,0,1,0,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,1.5f,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 12;
			data._weakElement = new int[]{3,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{22,24,28};
			break;
		case 24:
			data._enemyid = 24;
			data._enemyLife = 125;
			data._enemyMaxLife = 125;
			data._atk = 30;
			data._atkPattern = new int[]{1,0,4,0,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,1.5f,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 18;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{28,29,20};
			break;
		case 25:
			data._enemyid = 25;
			data._enemyLife = 75;
			data._enemyMaxLife = 75;
			data._atk = 25;
			data._atkPattern = new int[]{4,0,3,3,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,0.5f,1,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 22;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{24,26,30};
			break;
		// Ratio 0 falls in the slots where the pattern holds code 0, with 1.2 and 1 under the two
		// code-3 slots; spd 35 is the fastest up to here.
		case 26:
			data._enemyid = 26;
			data._enemyLife = 60;
			data._enemyMaxLife = 60;
			data._atk = 30;
			data._atkPattern = new int[]{0,3,0,3,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0,1.2f,0,1f,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 35;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{5,-1,-1};
			data._nextZone = new int[]{31,27,29};
			break;
		// Zone 27 lists 23 as a follow-up, one of several rows whose _nextZone points back to a
		// lower zone; 24 to 20, 31 to 21 and 34 to 29 are others.
		case 27:
			data._enemyid = 27;
			data._enemyLife = 30;
			data._enemyMaxLife = 30;
			data._atk = 32;
			data._atkPattern = new int[]{1,1,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1.2f,1.4f,0,0,0,0,0,0,0};
			data._def = 2;
			data._spd = 8;
			data._weakElement = new int[]{2,6,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{31,32,23};
			break;
		case 28:
			data._enemyid = 28;
			data._enemyLife = 100;
			data._enemyMaxLife = 100;
			data._atk = 25;
			data._atkPattern = new int[]{4,0,4,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,1.2f,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 5;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{29,33,34};
			break;
		// Attack code 14 first appears here, at the head of the list, with spd 40.
		case 29:
			data._enemyid = 29;
			data._enemyLife = 60;
			data._enemyMaxLife = 60;
			data._atk = 20;
			data._atkPattern = new int[]{14,4,4,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0.8f,1.2f,0,0,0,0,0,0,0};
			data._def = 1;
			data._spd = 40;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{30,33,34};
			break;
		// Weak to three elements at once, filling every weak slot with {0,1,2}, with def 3 on only
		// 20 life.
		case 30:
			data._enemyid = 30;
			data._enemyLife = 20;
			data._enemyMaxLife = 20;
			data._atk = 15;
			data._atkPattern = new int[]{0,4,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0,1,0,0,0,0,0,0,0,0};
			data._def = 3;
			data._spd = 20;
			data._weakElement = new int[]{0,1,2};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{35,36,31};
			break;
		// Ratio 0 under the first code and 2 and 3 under two code-9 slots; code 9 in later rows
		// often carries ratios of 3 or more, as in zones 33, 34 and 43.
		case 31:
			data._enemyid = 31;
			data._enemyLife = 85;
			data._enemyMaxLife = 85;
			data._atk = 15;
			data._atkPattern = new int[]{0,9,9,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0,2,3,0,0,0,0,0,0,0};
			data._def = 3;
			data._spd = 15;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{21,36,32};
			break;
		case 32:
			data._enemyid = 32;
			data._enemyLife = 100;
			data._enemyMaxLife = 100;
			data._atk = 24;
			data._atkPattern = new int[]{2,14,2,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,0,0,0,0,0,0,0};
			data._def = 3;
			data._spd = 18;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{33,28,37};
			break;
		case 33:
			data._enemyid = 33;
			data._enemyLife = 40;
			data._enemyMaxLife = 40;
			data._atk = 18;
			data._atkPattern = new int[]{3,3,9,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,4,0,0,0,0,0,0,0};
			data._def = 2;
			data._spd = 8;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{34,37,38};
			break;
		// Highest life so far at 160; its _nextZone also leads back to 29.
		case 34:
			data._enemyid = 34;
			data._enemyLife = 160;
			data._enemyMaxLife = 160;
			data._atk = 33;
			data._atkPattern = new int[]{9,12,9,12,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,2,3,2,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 8;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{39,38,29};
			break;
		// Life 200 and atk 40 with spd 2; the ratio row puts 0 in slot 2 between ratios of 1.
		case 35:
			data._enemyid = 35;
			data._enemyLife = 200;
			data._enemyMaxLife = 200;
			data._atk = 40;
			data._atkPattern = new int[]{0,0,0,0,3,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,0,1,1,0,0,0,0,0};
			data._def = 0;
			data._spd = 2;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{31,36,40};
			break;
		case 36:
			data._enemyid = 36;
			data._enemyLife = 80;
			data._enemyMaxLife = 80;
			data._atk = 10;
			data._atkPattern = new int[]{1,0,11,2,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,0,0,0,0,0};
			data._def = 1;
			data._spd = 15;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{40,41,42};
			break;
		case 37:
			data._enemyid = 37;
			data._enemyLife = 46;
			data._enemyMaxLife = 46;
			data._atk = 40;
			data._atkPattern = new int[]{1,2,3,4,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,2,1,0,0,0,0,0};
			data._def = 1;
			data._spd = 33;
			data._weakElement = new int[]{3,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{36,42,43};
			break;
		case 38:
			data._enemyid = 38;
			data._enemyLife = 60;
			data._enemyMaxLife = 60;
			data._atk = 20;
			data._atkPattern = new int[]{2,0,15,2,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,0,0,0,0,0};
			data._def = 2;
			data._spd = 20;
			data._weakElement = new int[]{2,-1,-1};
			data._guardElement = new int[]{1,-1,-1};
			data._nextZone = new int[]{37,43,30};
			break;
		// Pattern {2,0,0,0,11} uses five codes but the ratio row has three nonzero values, so
		// slots 3 and 4 carry ratio 0.
		case 39:
			data._enemyid = 39;
			data._enemyLife = 55;
			data._enemyMaxLife = 55;
			data._atk = 65;
			data._atkPattern = new int[]{2,0,0,0,11,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 50;
			data._weakElement = new int[]{1,0,2};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{38,44,42};
			break;
		// Ratio 10 in slot 0, the largest so far, set against a low atk of 10.
		case 40:
			data._enemyid = 40;
			data._enemyLife = 45;
			data._enemyMaxLife = 45;
			data._atk = 10;
			data._atkPattern = new int[]{1,0,0,0,11,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{10,1,1,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 25;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{41,44,45};
			break;
		case 41:
			data._enemyid = 41;
			data._enemyLife = 125;
			data._enemyMaxLife = 125;
			data._atk = 25;
			data._atkPattern = new int[]{1,11,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0.8f,1,0,0,0,0,0,0,0,0};
			data._def = 0;
			data._spd = 25;
			data._weakElement = new int[]{1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{42,45,46};
			break;
		case 42:
			data._enemyid = 42;
			data._enemyLife = 70;
			data._enemyMaxLife = 70;
			data._atk = 15;
			data._atkPattern = new int[]{1,1,11,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0.75f,1,1,0,0,0,0,0,0,0};
			data._def = 5;
			data._spd = 10;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{46,47,48};
			break;
		case 43:
			data._enemyid = 43;
			data._enemyLife = 55;
			data._enemyMaxLife = 55;
			data._atk = 35;
			data._atkPattern = new int[]{9,9,4,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,3,1.5f,0,0,0,0,0,0,0};
			data._def = 4;
			data._spd = 22;
			data._weakElement = new int[]{6,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{42,44,48};
			break;
		// Zone 44 fills seven pattern slots, the longest list up to here, with ratio 5 under each
		// code-9 slot and 0.8 under the two code-1 slots.
		case 44:
			data._enemyid = 44;
			data._enemyLife = 255;
			data._enemyMaxLife = 255;
			data._atk = 60;
			data._atkPattern = new int[]{10,9,1,1,0,9,9,-1,-1,-1};
			data._atkratio = new float[]{1,5,0.8f,0.8f,1,5,5,0,0,0};
			data._def = 1;
			data._spd = 30;
			data._weakElement = new int[]{5,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{41,48,49};
			break;
		// Ratio slots 4 to 6 hold 1 although the pattern has -1 there; padding in _atkratio
		// changes between 0 and 1 from row to row, so it does not show where the attack list ends.
		case 45:
			data._enemyid = 45;
			data._enemyLife = 104;
			data._enemyMaxLife = 104;
			data._atk = 32;
			data._atkPattern = new int[]{2,14,3,14,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1.2f,1.2f,1,1,1,1,0,0,0};
			data._def = 0;
			data._spd = 25;
			data._weakElement = new int[]{2,4,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{46,50,51};
			break;
		case 46:
			data._enemyid = 46;
			data._enemyLife = 77;
			data._enemyMaxLife = 77;
			data._atk = 80;
			data._atkPattern = new int[]{1,0,1,0,1,0,-1,-1,-1,-1};
			data._atkratio = new float[]{1,0,1.5f,1,2,1,1,0,0,0};
			data._def = 0;
			data._spd = 35;
			data._weakElement = new int[]{1,1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{50,51,52};
			break;
		// Six used pattern slots, five of them code 2, with spd 60.
		case 47:
			data._enemyid = 47;
			data._enemyLife = 145;
			data._enemyMaxLife = 145;
			data._atk = 35;
			data._atkPattern = new int[]{10,2,2,2,2,2,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.25f,1.5f,1,1,1,0,0,0};
			data._def = 0;
			data._spd = 60;
			data._weakElement = new int[]{2,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{46,51,53};
			break;
		case 48:
			data._enemyid = 48;
			data._enemyLife = 90;
			data._enemyMaxLife = 90;
			data._atk = 35;
			data._atkPattern = new int[]{12,12,12,3,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{2,2,2,1.5f,1,1,1,0,0,0};
			data._def = 2;
			data._spd = 21;
			data._weakElement = new int[]{2,5,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{47,49,52};
			break;
		case 49:
			data._enemyid = 49;
			data._enemyLife = 88;
			data._enemyMaxLife = 88;
			data._atk = 88;
			data._atkPattern = new int[]{3,0,9,0,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,4,1,1,1,1,0,0,0};
			data._def = 2;
			data._spd = 75;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{5,-1,-1};
			data._nextZone = new int[]{40,47,53};
			break;
		case 50:
			data._enemyid = 50;
			data._enemyLife = 155;
			data._enemyMaxLife = 155;
			data._atk = 25;
			data._atkPattern = new int[]{13,1,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,0,0,0};
			data._def = 1;
			data._spd = 60;
			data._weakElement = new int[]{1,4,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{48,51,55};
			break;
		// Life 320, more than double zone 50's 155, with three weak elements and an atk of only
		// 18.
		case 51:
			data._enemyid = 51;
			data._enemyLife = 320;
			data._enemyMaxLife = 320;
			data._atk = 18;
			data._atkPattern = new int[]{10,2,0,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,0,0,0};
			data._def = 0;
			data._spd = 15;
			data._weakElement = new int[]{2,7,4};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{52,57,56};
			break;
		// Life 10 paired with def 30 and spd 1, the reverse of most rows, where life far exceeds
		// def.
		case 52:
			data._enemyid = 52;
			data._enemyLife = 10;
			data._enemyMaxLife = 10;
			data._atk = 55;
			data._atkPattern = new int[]{3,11,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,0,0,0};
			data._def = 30;
			data._spd = 1;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{56,57,49};
			break;
		case 53:
			data._enemyid = 53;
			data._enemyLife = 135;
			data._enemyMaxLife = 135;
			data._atk = 45;
			data._atkPattern = new int[]{4,4,0,15,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1.25f,1,1,1,1,1,0,0,0};
			data._def = 3;
			data._spd = 32;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{52,54,59};
			break;
		// The one row whose ten pattern slots are all used, with no -1 at the end, so a reader of
		// _atkPattern reaches the array end here before meeting any -1.
		case 54:
			data._enemyid = 54;
			data._enemyLife = 333;
			data._enemyMaxLife = 333;
			data._atk = 65;
			data._atkPattern = new int[]{1,1,0,3,3,0,1,1,1,15};
			data._atkratio = new float[]{1,1.25f,1,1,1.25f,1,1,1,1,1};
			data._def = 0;
			data._spd = 32;
			data._weakElement = new int[]{1,4,6};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{50,58,59};
			break;
		case 55:
			data._enemyid = 55;
			data._enemyLife = 98;
			data._enemyMaxLife = 98;
			data._atk = 30;
			data._atkPattern = new int[]{9,9,14,1,1,14,-1,-1,-1,-1};
			data._atkratio = new float[]{4,4,1,1.25f,1.5f,1,1,1,1,1};
			data._def = 3;
			data._spd = 45;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{42,56,60};
			break;
		// Code 18 appears twice at the head of the list, and the row has weak elements 5 and 6
		// while guarding element 4.
		case 56:
			data._enemyid = 56;
			data._enemyLife = 160;
			data._enemyMaxLife = 160;
			data._atk = 42;
			data._atkPattern = new int[]{18,18,4,4,11,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1.25f,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 28;
			data._weakElement = new int[]{5,6,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{47,61,62};
			break;
		case 57:
			data._enemyid = 57;
			data._enemyLife = 175;
			data._enemyMaxLife = 175;
			data._atk = 42;
			data._atkPattern = new int[]{9,12,9,12,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,3,3,3,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 60;
			data._weakElement = new int[]{3,3,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{56,62,63};
			break;
		case 58:
			data._enemyid = 58;
			data._enemyLife = 102;
			data._enemyMaxLife = 102;
			data._atk = 25;
			data._atkPattern = new int[]{0,15,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 3;
			data._spd = 25;
			data._weakElement = new int[]{7,6,3};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{62,63,64};
			break;
		case 59:
			data._enemyid = 59;
			data._enemyLife = 150;
			data._enemyMaxLife = 150;
			data._atk = 25;
			data._atkPattern = new int[]{9,11,12,1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,1,3,1,1,1,1,1,1,1};
			data._def = 1;
			data._spd = 18;
			data._weakElement = new int[]{6,-1,-1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{48,58,63};
			break;
		// Ratio 4 under code 9 and atk 65, yet no weak or guard element.
		case 60:
			data._enemyid = 60;
			data._enemyLife = 180;
			data._enemyMaxLife = 180;
			data._atk = 65;
			data._atkPattern = new int[]{9,11,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 32;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{64,65,66};
			break;
		case 61:
			data._enemyid = 61;
			data._enemyLife = 100;
			data._enemyMaxLife = 100;
			data._atk = 45;
			data._atkPattern = new int[]{10,12,9,14,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,3,5,1,1,1,1,1,1,1};
			data._def = 5;
			data._spd = 42;
			data._weakElement = new int[]{3,-1,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{60,62,67};
			break;
		// Code 19 first appears here, in slot 1 with ratio 5.
		case 62:
			data._enemyid = 62;
			data._enemyLife = 160;
			data._enemyMaxLife = 160;
			data._atk = 65;
			data._atkPattern = new int[]{9,19,3,3,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{6,5,1,1,1,1,1,1,1,1};
			data._def = 1;
			data._spd = 16;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{63,66,67};
			break;
		case 63:
			data._enemyid = 63;
			data._enemyLife = 110;
			data._enemyMaxLife = 110;
			data._atk = 65;
			data._atkPattern = new int[]{1,14,1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,2,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 16;
			data._weakElement = new int[]{1,1,-1};
			data._guardElement = new int[]{0,4,-1};
			data._nextZone = new int[]{67,68,69};
			break;
		// Zones 63 and 64 list the same follow-ups {67,68,69}; the same holds for 71 and 72 with
		// {71,73,77}.
		case 64:
			data._enemyid = 64;
			data._enemyLife = 150;
			data._enemyMaxLife = 150;
			data._atk = 25;
			data._atkPattern = new int[]{15,13,13,0,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 15;
			data._spd = 35;
			data._weakElement = new int[]{5,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{67,68,69};
			break;
		case 65:
			data._enemyid = 65;
			data._enemyLife = 85;
			data._enemyMaxLife = 85;
			data._atk = 43;
			data._atkPattern = new int[]{13,4,11,0,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 12;
			data._spd = 20;
			data._weakElement = new int[]{5,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{61,70,66};
			break;
		case 66:
			data._enemyid = 66;
			data._enemyLife = 205;
			data._enemyMaxLife = 205;
			data._atk = 60;
			data._atkPattern = new int[]{2,20,2,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1.2f,3,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 30;
			data._weakElement = new int[]{7,-1,-1};
			data._guardElement = new int[]{5,-1,-1};
			data._nextZone = new int[]{63,67,71};
			break;
		// Pattern {9,19,13,20} with ratios 6, 5, 1 and 5; code 20 first appeared in zone 66 with
		// ratio 3.
		case 67:
			data._enemyid = 67;
			data._enemyLife = 156;
			data._enemyMaxLife = 156;
			data._atk = 65;
			data._atkPattern = new int[]{9,19,13,20,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{6,5,1,5,1,1,1,1,1,1};
			data._def = 3;
			data._spd = 25;
			data._weakElement = new int[]{6,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{71,72,73};
			break;
		case 68:
			data._enemyid = 68;
			data._enemyLife = 108;
			data._enemyMaxLife = 108;
			data._atk = 55;
			data._atkPattern = new int[]{18,18,12,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,5,0,1,1,1,1,1,1};
			data._def = 4;
			data._spd = 20;
			data._weakElement = new int[]{6,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{67,73,74};
			break;
		case 69:
			data._enemyid = 69;
			data._enemyLife = 180;
			data._enemyMaxLife = 180;
			data._atk = 45;
			data._atkPattern = new int[]{11,17,17,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.2f,5,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 18;
			data._weakElement = new int[]{0,4,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{62,68,73};
			break;
		// Ratio row {0.8,5,10,-1,...}: -1 again sits right after the three used slots.
		case 70:
			data._enemyid = 70;
			data._enemyLife = 175;
			data._enemyMaxLife = 175;
			data._atk = 75;
			data._atkPattern = new int[]{18,12,20,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{0.8f,5,10,-1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 12;
			data._weakElement = new int[]{1,6,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{65,75,76};
			break;
		// Zone 71's _nextZone includes 71 itself, so a choice from this row can lead back to the
		// same zone.
		case 71:
			data._enemyid = 71;
			data._enemyLife = 333;
			data._enemyMaxLife = 333;
			data._atk = 65;
			data._atkPattern = new int[]{10,16,16,19,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,4,4,5,1,1,1,1,1,1};
			data._def = 3;
			data._spd = 33;
			data._weakElement = new int[]{1,6,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{71,73,77};
			break;
		// Life 550, the highest of the regular rows so far, with every weak slot set to element 1.
		case 72:
			data._enemyid = 72;
			data._enemyLife = 550;
			data._enemyMaxLife = 550;
			data._atk = 30;
			data._atkPattern = new int[]{11,11,11,1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1.2f,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 35;
			data._weakElement = new int[]{1,1,1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{71,73,77};
			break;
		case 73:
			data._enemyid = 73;
			data._enemyLife = 150;
			data._enemyMaxLife = 150;
			data._atk = 75;
			data._atkPattern = new int[]{16,14,17,20,19,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{6,1,1,7,7,1,1,1,1,1};
			data._def = 15;
			data._spd = 30;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{2,-1,-1};
			data._nextZone = new int[]{77,78,79};
			break;
		// Atk 125 and life 455; code 21 leads the list, its first appearance in the table.
		case 74:
			data._enemyid = 74;
			data._enemyLife = 455;
			data._enemyMaxLife = 455;
			data._atk = 125;
			data._atkPattern = new int[]{21,17,1,17,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 12;
			data._weakElement = new int[]{1,6,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{65,73,79};
			break;
		// Life 850 with all three weak slots set to element 0.
		case 75:
			data._enemyid = 75;
			data._enemyLife = 850;
			data._enemyMaxLife = 850;
			data._atk = 45;
			data._atkPattern = new int[]{10,17,1,17,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{5,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 8;
			data._weakElement = new int[]{0,0,0};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{62,76,80};
			break;
		case 76:
			data._enemyid = 76;
			data._enemyLife = 111;
			data._enemyMaxLife = 111;
			data._atk = 60;
			data._atkPattern = new int[]{2,21,14,2,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 65;
			data._weakElement = new int[]{0,0,0};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{77,80,81};
			break;
		case 77:
			data._enemyid = 77;
			data._enemyLife = 250;
			data._enemyMaxLife = 250;
			data._atk = 64;
			data._atkPattern = new int[]{9,12,16,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,4,4,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 30;
			data._weakElement = new int[]{5,7,0};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{81,82,83};
			break;
		// Atk 200 with def 5; among the regular rows only zone 88 (250) has a higher atk.
		case 78:
			data._enemyid = 78;
			data._enemyLife = 240;
			data._enemyMaxLife = 240;
			data._atk = 200;
			data._atkPattern = new int[]{0,0,1,11,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1};
			data._def = 5;
			data._spd = 12;
			data._weakElement = new int[]{1,6,4};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{66,77,83};
			break;
		case 79:
			data._enemyid = 79;
			data._enemyLife = 155;
			data._enemyMaxLife = 155;
			data._atk = 60;
			data._atkPattern = new int[]{12,12,14,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,3,1,1,1,1,1,1,1,1};
			data._def = 2;
			data._spd = 12;
			data._weakElement = new int[]{1,6,4};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{78,75,84};
			break;
		case 80:
			data._enemyid = 80;
			data._enemyLife = 225;
			data._enemyMaxLife = 225;
			data._atk = 75;
			data._atkPattern = new int[]{1,9,1,9,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1.2f,4,1,4,1,1,1,1,1,1};
			data._def = 2;
			data._spd = 20;
			data._weakElement = new int[]{1,-1,-1};
			data._guardElement = new int[]{5,-1,-1};
			data._nextZone = new int[]{81,85,86};
			break;
		// Eight used pattern slots, with ratio 0 under each code-0 slot and 2 under each code-1
		// slot.
		case 81:
			data._enemyid = 81;
			data._enemyLife = 145;
			data._enemyMaxLife = 145;
			data._atk = 40;
			data._atkPattern = new int[]{15,0,0,1,1,0,0,11,-1,-1};
			data._atkratio = new float[]{1,0,0,2,2,0,0,1,1,1};
			data._def = 10;
			data._spd = 15;
			data._weakElement = new int[]{3,3,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{82,86,87};
			break;
		case 82:
			data._enemyid = 82;
			data._enemyLife = 255;
			data._enemyMaxLife = 255;
			data._atk = 75;
			data._atkPattern = new int[]{1,2,3,21,1,0,0,11,-1,-1};
			data._atkratio = new float[]{1,1.25f,1.25f,1,2,0,0,1,1,1};
			data._def = 0;
			data._spd = 22;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{6,-1,-1};
			data._nextZone = new int[]{86,87,88};
			break;
		case 83:
			data._enemyid = 83;
			data._enemyLife = 333;
			data._enemyMaxLife = 333;
			data._atk = 77;
			data._atkPattern = new int[]{16,16,3,16,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{3,3,1.25f,3,2,0,0,1,1,1};
			data._def = 0;
			data._spd = 22;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{7,-1,-1};
			data._nextZone = new int[]{82,87,88};
			break;
		case 84:
			data._enemyid = 84;
			data._enemyLife = 444;
			data._enemyMaxLife = 444;
			data._atk = 100;
			data._atkPattern = new int[]{9,13,13,21,13,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{7,1,1,1,1,0,0,1,1,1};
			data._def = 0;
			data._spd = 60;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{6,-1,-1};
			data._nextZone = new int[]{83,88,89};
			break;
		case 85:
			data._enemyid = 85;
			data._enemyLife = 180;
			data._enemyMaxLife = 180;
			data._atk = 64;
			data._atkPattern = new int[]{3,13,3,13,3,11,-1,-1,-1,-1};
			data._atkratio = new float[]{1.25f,1,1,1,1.5f,0,1,1,1,1};
			data._def = 5;
			data._spd = 44;
			data._weakElement = new int[]{0,7,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{84,86,90};
			break;
		// Weak to three elements (4, 6, 7) and guarding two (1 and 0); like zone 63, it fills two
		// guard slots.
		case 86:
			data._enemyid = 86;
			data._enemyLife = 250;
			data._enemyMaxLife = 250;
			data._atk = 35;
			data._atkPattern = new int[]{19,13,19,13,15,15,-1,-1,-1,-1};
			data._atkratio = new float[]{7,1,7,1,1,1,1,1,1,1};
			data._def = 1;
			data._spd = 28;
			data._weakElement = new int[]{4,6,7};
			data._guardElement = new int[]{1,0,-1};
			data._nextZone = new int[]{90,91,92};
			break;
		case 87:
			data._enemyid = 87;
			data._enemyLife = 333;
			data._enemyMaxLife = 333;
			data._atk = 45;
			data._atkPattern = new int[]{18,18,21,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1.5f,1.5f,1,1,1,1,1,1,1,1};
			data._def = 3;
			data._spd = 28;
			data._weakElement = new int[]{6,6,-1};
			data._guardElement = new int[]{3,-1,-1};
			data._nextZone = new int[]{86,88,92};
			break;
		// Highest atk in the table at 250, offset by ratios of 0.25 under code 14 and 0 under code
		// 0.
		case 88:
			data._enemyid = 88;
			data._enemyLife = 600;
			data._enemyMaxLife = 600;
			data._atk = 250;
			data._atkPattern = new int[]{14,0,14,0,14,2,-1,-1,-1,-1};
			data._atkratio = new float[]{0.25f,0,0.25f,0,0.25f,1,1,1,1,1};
			data._def = 0;
			data._spd = 5;
			data._weakElement = new int[]{0,0,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{92,93,94};
			break;
		// From this row on, _atkPattern and _atkratio are built with eleven slots instead of ten,
		// so lengths must be read from the arrays rather than taken as ten. Spd 145 is the highest
		// in the table.
		case 89:
			data._enemyid = 89;
			data._enemyLife = 150;
			data._enemyMaxLife = 150;
			data._atk = 72;
			data._atkPattern = new int[]{20,16,9,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{10,3,3,0,0,0,0,1,1,1,1};
			data._def = 0;
			data._spd = 145;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{4,-1,-1};
			data._nextZone = new int[]{80,88,94};
			break;
		case 90:
			data._enemyid = 90;
			data._enemyLife = 222;
			data._enemyMaxLife = 222;
			data._atk = 80;
			data._atkPattern = new int[]{9,19,9,20,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,1,4,1,0,0,0,1,1,1,1};
			data._def = 0;
			data._spd = 100;
			data._weakElement = new int[]{6,7,-1};
			data._guardElement = new int[]{5,-1,-1};
			data._nextZone = new int[]{89,95,96};
			break;
		case 91:
			data._enemyid = 91;
			data._enemyLife = 444;
			data._enemyMaxLife = 444;
			data._atk = 55;
			data._atkPattern = new int[]{10,14,14,14,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,2,0,0,0,1,1,1,1};
			data._def = 0;
			data._spd = 10;
			data._weakElement = new int[]{2,7,7};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{90,96,97};
			break;
		// Life 888 with spd 125 and code 13 four times in a row.
		case 92:
			data._enemyid = 92;
			data._enemyLife = 888;
			data._enemyMaxLife = 888;
			data._atk = 66;
			data._atkPattern = new int[]{13,13,13,13,17,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,0,0,1,1,1,1};
			data._def = 0;
			data._spd = 125;
			data._weakElement = new int[]{5,6,4};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{91,93,97};
			break;
		// Def 25 on life 111, with ratios reaching 10 in slots 2 to 4.
		case 93:
			data._enemyid = 93;
			data._enemyLife = 111;
			data._enemyMaxLife = 111;
			data._atk = 13;
			data._atkPattern = new int[]{9,9,20,19,1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,3,10,10,10,0,0,1,1,1,1};
			data._def = 25;
			data._spd = 66;
			data._weakElement = new int[]{4,4,5};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{92,97,98};
			break;
		// Nine used slots in an eleven-slot list; code 21 takes ratio 1 in slot 2 but 0 in slot 5.
		case 94:
			data._enemyid = 94;
			data._enemyLife = 333;
			data._enemyMaxLife = 333;
			data._atk = 105;
			data._atkPattern = new int[]{12,12,21,12,12,21,16,16,2,-1,-1};
			data._atkratio = new float[]{3,3,1,3,3,0,4,4,2,1,1};
			data._def = 5;
			data._spd = 36;
			data._weakElement = new int[]{7,3,3};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{85,98,99};
			break;
		// From 95 through 100 every row leads to 100 alone. Zone 95 has life 20 but def 100, the
		// largest def in the table.
		case 95:
			data._enemyid = 95;
			data._enemyLife = 20;
			data._enemyMaxLife = 20;
			data._atk = 100;
			data._atkPattern = new int[]{0,0,3,0,0,11,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1,1};
			data._def = 100;
			data._spd = 8;
			data._weakElement = new int[]{1,1,1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 96:
			data._enemyid = 96;
			data._enemyLife = 555;
			data._enemyMaxLife = 555;
			data._atk = 85;
			data._atkPattern = new int[]{17,17,17,17,17,11,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 25;
			data._weakElement = new int[]{3,3,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		// Ratios of 25 in the first two slots, the largest in the table.
		case 97:
			data._enemyid = 97;
			data._enemyLife = 400;
			data._enemyMaxLife = 400;
			data._atk = 99;
			data._atkPattern = new int[]{19,20,9,9,9,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{25,25,5,5,5,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 32;
			data._weakElement = new int[]{4,4,4};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		// Rows 98 and 99 share weak elements {6,5,4} and guard element 0.
		case 98:
			data._enemyid = 98;
			data._enemyLife = 380;
			data._enemyMaxLife = 380;
			data._atk = 80;
			data._atkPattern = new int[]{12,16,12,9,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,4,4,4,1,1,1,1,1,1,1};
			data._def = 2;
			data._spd = 48;
			data._weakElement = new int[]{6,5,4};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 99:
			data._enemyid = 99;
			data._enemyLife = 520;
			data._enemyMaxLife = 520;
			data._atk = 100;
			data._atkPattern = new int[]{18,21,13,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 38;
			data._weakElement = new int[]{6,5,4};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		// Every row from 95 on leads here, and row 100 lists itself three times, so repeated
		// follow-ups stay at 100. Through the two-argument builder this zone is also where
		// nowstate 1 to 6 swaps in a boss row.
		case 100:
			data._enemyid = 100;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 99;
			data._atkPattern = new int[]{18,14,18,21,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1.25f,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 40;
			data._weakElement = new int[]{3,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
			
		/* ここからはボス専用エネミー */
		case 101:
			// Rows 101 to 106 are reached from the two-argument builder through nowstate 1 to 6,
			// or directly by passing the number here. Like the rows from 95 up, they list 100
			// three times as follow-ups.
			data._enemyid = 101;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 100;
			data._atkPattern = new int[]{1,1,11,-1,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,1,1,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 25;
			data._weakElement = new int[]{1,1,1};
			data._guardElement = new int[]{0,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 102:
			// Boss 102 is weak to element 2 and guards element 1, while 103 and 104 both take weak
			// 0 and guard 2.
			data._enemyid = 102;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 88;
			data._atkPattern = new int[]{12,2,14,21,12,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{4,1,1.25f,1,4,1,1,1,1,1,1};
			data._def = 0;
			data._spd = 55;
			data._weakElement = new int[]{2,-1,-1};
			data._guardElement = new int[]{1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 103:
			data._enemyid = 103;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 66;
			data._atkPattern = new int[]{10,9,9,20,9,9,19,-1,-1,-1,-1};
			data._atkratio = new float[]{1,4,3,15,4,3,15,1,1,1,1};
			data._def = 0;
			data._spd = 35;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{2,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 104:
			data._enemyid = 104;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 55;
			data._atkPattern = new int[]{9,9,13,9,9,13,14,-1,-1,-1,-1};
			data._atkratio = new float[]{4,3,1,4,3,1,1,2,1,1,1};
			data._def = 0;
			data._spd = 45;
			data._weakElement = new int[]{0,-1,-1};
			data._guardElement = new int[]{2,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 105:
			// The one boss row not at 999 life: 99 life with def 99 and atk 20.
			data._enemyid = 105;
			data._enemyLife = 99;
			data._enemyMaxLife = 99;
			data._atk = 20;
			data._atkPattern = new int[]{15,21,16,14,-1,-1,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,1,1,0,0,0,0,0,1,1,1};
			data._def = 99;
			data._spd = 35;
			data._weakElement = new int[]{4,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		case 106:
			// Spd 100 is the highest among the boss rows, and this row sets no weak or guard
			// element.
			data._enemyid = 106;
			data._enemyLife = 999;
			data._enemyMaxLife = 999;
			data._atk = 100;
			data._atkPattern = new int[]{17,9,13,21,16,12,-1,-1,-1,-1,-1};
			data._atkratio = new float[]{1,6,1,1,1,4,0,0,1,1,1};
			data._def = 0;
			data._spd = 100;
			data._weakElement = new int[]{-1,-1,-1};
			data._guardElement = new int[]{-1,-1,-1};
			data._nextZone = new int[]{100,100,100};
			break;
		}

		// Returns whatever fields the matched case set, or only _nowatkPattern for an unmatched
		// zone; the method has no error path.
		return data;
	}

}
