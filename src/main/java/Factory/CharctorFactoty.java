/*
 * Turns an integer character id into fixed game data through three separate static lookups. One
 * returns a single number from a five-element stats row, one returns an attack skill number and
 * one returns a defence skill number. Each lookup is a plain switch over the id, so there is no
 * shared state, no caching and no call order to respect. An id that no switch lists, including -1,
 * produces 0 rather than an error. The only lookup that can throw is the stats lookup, and it
 * throws only when its column index is outside 0 to 4.
 */
package Factory;

/**
 * Has only static methods and no fields, so callers never need an instance. Every answer is
 * rebuilt from literals on each call.
 */
public class CharctorFactoty {
	/**
	 * Returns column Parameterkind of the row chosen by CharId. For example, GetCharParameter(4,
	 * 1) picks {8, 6, 3, 3, 5} and returns 6. In the listed rows the fourth column holds only 0 to
	 * 3 and the fifth only 4 to 7, while the first three columns span much wider ranges.
	 */
	public static int GetCharParameter(int CharId, int Parameterkind) {
		// Stays 0 when CharId is -1, so -1 works as a sentinel that yields 0 for any
		// Parameterkind, even an index that would be out of range for a real id.
		int Value = 0;
		if (CharId != -1) {
			// Starts as an all-zero row of five so that an id with no case, such as 100 or -2,
			// still indexes a real array. Such an id gets 0 instead of failing on a missing row.
			int[] Parameter = new int[5];
			switch (CharId) {
			case 0:
				// Position in each literal is the column index, so reordering the numbers in a row
				// changes what every caller reads for that id and column.
				Parameter = new int[] { 3, 3, 3, 1, 4 };
				break;
			case 1:
				Parameter = new int[] { 5, 1, 4, 0, 5 };
				break;
			case 2:
				Parameter = new int[] { 1, 5, 2, 1, 6 };
				break;
			case 3:
				Parameter = new int[] { 4, 4, 1, 2, 5 };
				break;
			case 4:
				Parameter = new int[] { 8, 6, 3, 3, 5 };
				break;
			case 5:
				Parameter = new int[] { 3, 1, 7, 3, 5 };

				break;
			case 6:
				Parameter = new int[] { 4, 1, 5, 1, 5 };
				break;
			case 7:
				Parameter = new int[] { 0, 7, 2, 2, 6 };
				break;
			case 8:
				Parameter = new int[] { 3, 3, 5, 1, 5 };
				break;
			case 9:
				Parameter = new int[] { 7, 2, 1, 0, 7 };
				break;
			case 10:
				Parameter = new int[] { 4, 4, 1, 2, 7 };
				break;
			case 11:
				Parameter = new int[] { 5, 2, 3, 3, 7 };
				break;
			case 12:
				Parameter = new int[] { 2, 2, 6, 3, 4 };
				break;
			case 13:
				Parameter = new int[] { 8, 4, 2, 0, 5 };
				break;
			case 14:
				Parameter = new int[] { 10, 2, 4, 0, 4 };
				break;
			case 15:
				Parameter = new int[] { 3, 3, 10, 1, 4 };
				break;
			case 16:
				Parameter = new int[] { 3, 8, 1, 1, 6 };
				break;
			case 17:
				Parameter = new int[] { 7, 1, 3, 2, 7 };
				break;
			case 18:
				Parameter = new int[] { 5, 2, 8, 2, 4 };
				break;
			case 19:
				Parameter = new int[] { 4, 6, 4, 0, 6 };
				break;
			case 20:
				Parameter = new int[] { 7, 5, 6, 2, 5 };
				break;
			case 21:
				Parameter = new int[] { 5, 8, 3, 2, 6 };
				break;
			case 22:
				Parameter = new int[] { 10, 5, 6, 0, 7 };
				break;
			case 23:
				Parameter = new int[] { 5, 12, 3, 3, 7 };
				break;
			case 24:
				Parameter = new int[] { 14, 10, 4, 0, 6 };
				break;
			case 25:
				Parameter = new int[] { 11, 8, 3, 2, 5 };
				break;
			case 26:
				Parameter = new int[] { 7, 7, 10, 2, 4 };
				break;
			case 27:
				Parameter = new int[] { 9, 9, 9, 1, 7 };
				break;
			case 28:
				Parameter = new int[] { 11, 11, 4, 0, 4 };
				break;
			case 29:
				Parameter = new int[] { 6, 6, 15, 2, 5 };
				break;
			case 30:
				Parameter = new int[] { 10, 9, 6, 1, 7 };
				break;
			case 31:
				Parameter = new int[] { 7, 12, 7, 0, 5 };
				break;
			case 32:
				Parameter = new int[] { 2, 15, 4, 3, 6 };
				break;
			case 33:
				Parameter = new int[] { 5, 13, 6, 0, 7 };
				break;
			case 34:
				Parameter = new int[] { 18, 20, 8, 0, 7 };
				break;
			case 35:
				Parameter = new int[] { 2, 17, 2, 2, 6 };
				break;
			case 36:
				Parameter = new int[] { 16, 6, 4, 1, 5 };
				break;
			case 37:
				Parameter = new int[] { 10, 10, 16, 2, 4 };
				break;
			case 38:
				Parameter = new int[] { 18, 4, 8, 1, 5 };
				break;
			case 39:
				Parameter = new int[] { 16, 4, 10, 1, 7 };
				break;
			case 40:
				Parameter = new int[] { 25, 1, 20, 3, 4 };
				break;
			case 41:
				Parameter = new int[] { 12, 14, 12, 0, 7 };
				break;
			case 42:
				Parameter = new int[] { 15, 15, 8, 2, 7 };
				break;
			case 43:
				Parameter = new int[] { 18, 10, 12, 1, 7 };
				break;
			case 44:
				Parameter = new int[] { 20, 18, 16, 0, 4 };
				break;
			case 45:
				Parameter = new int[] { 12, 20, 15, 1, 6 };
				break;
			case 46:
				Parameter = new int[] { 14, 18, 16, 0, 6 };
				break;
			case 47:
				Parameter = new int[] { 13, 13, 13, 1, 4 };
				break;
			case 48:
				Parameter = new int[] { 10, 16, 16, 1, 6 };
				break;
			case 49:
				Parameter = new int[] { 20, 8, 21, 2, 5 };
				break;
			case 50:
				Parameter = new int[] { 16, 14, 15, 3, 5 };
				break;
			case 51:
				Parameter = new int[] { 12, 25, 8, 1, 6 };
				break;
			case 52:
				Parameter = new int[] { 19, 24, 2, 2, 6 };
				break;
			case 53:
				Parameter = new int[] { 18, 18, 11, 3, 5 };
				break;
			case 54:
				Parameter = new int[] { 25, 25, 16, 0, 5 };
				break;
			case 55:
				Parameter = new int[] { 25, 14, 15, 0, 5 };
				break;
			case 56:
				Parameter = new int[] { 25, 12, 12, 0, 7 };
				break;
			case 57:
				Parameter = new int[] { 16, 18, 8, 1, 7 };
				break;
			case 58:
				Parameter = new int[] { 22, 11, 11, 2, 4 };
				break;
			case 59:
				Parameter = new int[] { 17, 15, 14, 0, 4 };
				break;
			case 60:
				Parameter = new int[] { 18, 18, 25, 0, 5 };
				break;
			case 61:
				Parameter = new int[] { 25, 14, 16, 2, 4 };
				break;
			case 62:
				Parameter = new int[] { 8, 32, 8, 2, 6 };
				break;
			case 63:
				Parameter = new int[] { 12, 20, 24, 0, 5 };
				break;
			case 64:
				Parameter = new int[] { 30, 15, 18, 3, 4 };
				break;
			case 65:
				Parameter = new int[] { 20, 25, 5, 3, 4 };
				break;
			case 66:
				Parameter = new int[] { 18, 18, 26, 2, 4 };
				break;
			case 67:
				Parameter = new int[] { 22, 22, 22, 1, 4 };
				break;
			case 68:
				Parameter = new int[] { 28, 18, 18, 0, 7 };
				break;
			case 69:
				Parameter = new int[] { 25, 24, 15, 3, 7 };
				break;
			case 70:
				Parameter = new int[] { 24, 27, 16, 0, 7 };
				break;
			case 71:
				Parameter = new int[] { 25, 25, 18, 2, 7 };
				break;
			case 72:
				Parameter = new int[] { 20, 30, 10, 0, 6 };
				break;
			case 73:
				Parameter = new int[] { 15, 35, 12, 2, 6 };
				break;
			case 74:
				Parameter = new int[] { 40, 20, 20, 0, 5 };
				break;
			case 75:
				Parameter = new int[] { 5, 50, 5, 2, 6 };
				break;
			case 76:
				Parameter = new int[] { 10, 10, 50, 1, 5 };
				break;
			case 77:
				Parameter = new int[] { 30, 30, 15, 2, 5 };
				break;
			case 78:
				Parameter = new int[] { 50, 5, 5, 0, 5 };
				break;
			case 79:
				Parameter = new int[] { 25, 25, 25, 3, 6 };
				break;
			case 80:
				Parameter = new int[] { 35, 15, 30, 0, 5 };
				break;
			case 81:
				Parameter = new int[] { 30, 25, 20, 0, 4 };
				break;
			case 82:
				Parameter = new int[] { 25, 35, 15, 1, 6 };
				break;
			case 83:
				Parameter = new int[] { 20, 40, 15, 2, 7 };
				break;
			case 84:
				Parameter = new int[] { 15, 65, 5, 3, 6 };
				break;
			case 85:
				Parameter = new int[] { 25, 20, 55, 2, 5 };
				break;
			case 86:
				Parameter = new int[] { 30, 30, 24, 1, 5 };
				break;
			case 87:
				Parameter = new int[] { 25, 36, 24, 3, 5 };
				break;
			case 88:
				Parameter = new int[] { 34, 27, 18, 1, 5 };
				break;
			case 89:
				Parameter = new int[] { 22, 22, 66, 0, 5 };
				break;
			case 90:
				Parameter = new int[] { 23, 38, 22, 1, 5 };
				break;
			case 91:
				Parameter = new int[] { 20, 45, 10, 1, 6 };
				break;
			case 92:
				Parameter = new int[] { 18, 36, 18, 2, 6 };
				break;
			case 93:
				Parameter = new int[] { 44, 16, 25, 0, 7 };
				break;
			case 94:
				Parameter = new int[] { 45, 45, 30, 1, 6 };
				break;
			case 95:
				Parameter = new int[] { 32, 36, 14, 2, 6 };
				break;
			case 96:
				Parameter = new int[] { 40, 22, 16, 0, 7 };
				break;
			case 97:
				Parameter = new int[] { 40, 40, 20, 3, 7 };
				break;
			case 98:

				Parameter = new int[] { 36, 38, 19, 0, 7 };
				break;
			// Id 99 is the last row. Ids above it, and negatives other than -1, keep the all-zero
			// row set before the switch.
			case 99:
				Parameter = new int[] { 38, 36, 22, 2, 7 };
				break;
			}
			// Parameterkind is never range-checked. A value below 0 or above 4 throws
			// ArrayIndexOutOfBoundsException for every id except -1.
			Value = Parameter[Parameterkind];
		}
		// There is one exit point, and the -1 path skips the lookup and returns the initial 0.
		return Value;
	}

	//攻撃タイプとスキルの関係を定義しているメゾット
	public static int GetAttackSkill(int CharId) {
		// The initial 1 is always overwritten, because every case and the default assign Skill. An
		// unlisted id therefore ends as 0, not 1.
		int Skill = 1;
		// Ids without a case here, such as 0 to 3, 6 to 8, 10 to 12 and 17, reach the default and
		// get 0. Case order has no effect because the switch matches by value, so a new id can go
		// anywhere. A repeated label would not compile.
		switch (CharId) {
		// These four labels fall through to one shared assignment, so ids 4, 9, 18 and 25 all
		// return 1.
		case 4:
		case 9:
		case 18:
		case 25:
			//7VS3  電撃
			Skill = 1;
			break;
		case 13:
			//3VS1 貫通（広）
			Skill = 9;
			break;
		case 19:
			//9VS9 多段
			Skill = 4;
			break;
		// Ids 5, 15 and 30 are separate cases that all return 3. A skill number alone therefore
		// does not identify a character.
		case 5:
			//5VS9 狙点
			Skill = 3;
			break;
		case 15:
			//5VS9 狙点
			Skill = 3;
			break;
		case 30:
			//8VS8 貫通（直）
			Skill = 3;
			break;
		case 20:
			//2VS4 貫通 視線制限無し
			Skill = 18;
			break;
		case 24:
			//2VS6 回復
			Skill = 22;
			break;
		case 21:
			//7VS7 貫通（厚）
			Skill = 25;
			break;
		case 34:
			//3VS5 範囲（直）溜め攻撃 レーザー予告あり
			Skill = 11;
			break;
		case 23:
			//3VS7
			Skill = 12;
			break;
		case 22:
			//７VS３
			Skill = 11;
			break;
		case 14:
			//4VS6
			Skill = 8;
			break;
		case 28:
			//3VS8
			Skill = 12;
			break;
		case 33:
			//7VS5
			Skill = 25;
			break;
		case 16:
			//9VS1
			Skill = 13;
			break;
		case 41:
			//7VS7
			Skill = 58;
			break;
		case 31:
			//7VS5
			Skill = 13;
			break;
		case 26:
			//5VS5
			Skill = 19;
			break;
		case 27:
			//7VS7
			Skill = 5;
			break;
		case 32:
			//5VS3
			Skill = 19;
			break;
		case 44:
			//8VS6
			Skill = 54;
			break;
		case 29:
			//7VS7
			Skill = 16;
			break;
		case 42:
			//9VS1
			Skill = 13;
			break;
		case 88:
			//9VS9
			Skill = 47;
			break;
		case 35:
			//11VS5
			Skill = 17;
			break;
		case 73:
			//11VS5
			Skill = 17;
			break;
		case 45:
			//２VS８
			Skill = 56;
			break;
		case 39:
			//８VS２
			Skill = 14;
			break;
		case 43:
			//6VS4
			Skill = 30;
			break;
		case 55:
			//3VS7
			Skill = 46;
			break;
		case 46:
			//4VS6
			Skill = 68;
			break;
		case 37:
			//4VS6
			Skill = 27;
			break;
		case 47:
			//5VS5
			Skill = 37;
			break;
		case 80:
			//4VS6
			Skill = 63;
			break;
		case 50:
			//8VS6
			Skill = 28;
			break;
		case 51:
			//3VS7
			Skill = 69;
			break;
		case 52:
			//４VS６
			Skill = 70;
			break;
		case 53:
			//8VS6
			Skill = 44;
			break;
		case 38:
			//６VS４
			Skill = 35;
			break;
		case 36:
			//5VS5
			Skill = 23;
			break;
		case 40:
			//9VS3
			Skill = 44;
			break;
		case 49:
			//5VS5
			Skill = 91;
			break;
		case 54:
			//6VS4
			Skill = 35;
			break;
		case 59:
			//9VS3
			Skill = 56;
			break;
		case 56:
			//9VS9
			Skill = 50;
			break;
		case 60:
			//5VS5
			Skill = 41;
			break;
		case 58:
			//8VS6
			Skill = 35;
			break;
		case 61:
			//5VS5
			Skill = 35;
			break;
		case 48:
			//5VS5
			Skill = 59;
			break;
		case 63:
			//5VS5
			Skill = 17;
			break;
		case 57:
			//3VS7
			Skill = 47;
			break;
		case 62:
			//3VS7
			Skill = 67;
			break;
		case 86:
			//5VS5
			Skill = 50;
			break;
		case 65:
			Skill = 71;
			break;
		case 66:
			//8VS6
			Skill = 47;
			break;
		case 67:
			//8VS6
			Skill = 46;
			break;
		case 68:
			//9VS9
			Skill = 50;
			break;
		case 69:
			//9VS9
			Skill = 52;
			break;
		case 70:
			//5VS5
			Skill = 90;
			break;
		case 72:
			//9VS3
			Skill = 85;
			break;
		case 71:
			//5VS5
			Skill = 84;
			break;
		case 82:
			//3VS7
			Skill = 46;
			break;
		case 91:
			//8VS2
			Skill = 69;
			break;
		case 89:
			//5VS5
			Skill = 54;
			break;
		case 93:
			//8VS6
			Skill = 84;
			break;
		case 94:
			//5VS5
			Skill = 93;
			break;
		case 90:
			//5VS5
			Skill = 82;
			break;
		case 84:
			//7VS7
			Skill = 54;
			break;
		case 77:
			//3VS7
			Skill = 51;
			break;
		case 75:
			//9VS9
			Skill = 42;
			break;
		case 74:
			//9VS9
			Skill = 77;
			break;
		case 85:
			//9VS9
			Skill = 77;
			break;
		case 98:
			//6VS4
			Skill = 89;
			break;
		case 87:
			//6VS4
			Skill = 51;
			break;
		case 99:
			//6VS4
			Skill = 60;
			break;
		case 97:
			//6VS4
			Skill = 47;
			break;
		case 76:
			//8VS2
			Skill = 41;
			break;
		case 83:
			//8VS2
			Skill = 48;
			break;
		case 92:
			//8VS2
			Skill = 87;
			break;
		case 96:
			//4VS6
			Skill = 46;
			break;
		case 95:
			//4VS6
			Skill = 48;
			break;
		case 79:
			//4VS6
			Skill = 64;
			break;
		case 81:
			//4VS6
			Skill = 35;
			break;
		case 64:
			//4VS6
			Skill = 48;
			break;
		case 78:
			//4VS6
			Skill = 77;
			break;
		// Catches -1, other negatives, ids above 99 and the unlisted ids in between, so this
		// method never throws.
		default:
			Skill = 0;
			break;
		}
		return Skill;
	}

	//防御タイプとスキルの関係を定義しているメゾット
	public static int GetDefenceSkill(int CharId) {
		// Starts at 0, and the empty default leaves it there, so 0 is the answer for every id
		// without a case.
		int Skill = 0;
		// Unlisted ids here are 0 to 3, 9, 16, 35, 39, 40 and 56, which is not the same set as in
		// GetAttackSkill. For example, id 9 returns 0 here but 1 from the attack lookup, and id 12
		// returns 16 here but 0 there.
		switch (CharId) {
		case 12:
			Skill = 16;
			break;
		// Ids 4, 7 and 10 fall through to skill 2. The same pattern gives 3 to ids 15, 18 and 5,
		// and gives 4 to ids 21 and 27.
		case 4:
		case 7:
		case 10:
			//3 遠距離攻撃に強い
			Skill = 2;
			break;
		case 15:
		case 18:
		case 5:
			//3 半径１＋周囲１マスに範囲攻撃無効
			Skill = 3;
			break;
		case 6:
			//3 進路妨害
			Skill = 23;
			break;
		case 8:
			//3
			Skill = 24;
			break;
		case 13:
			Skill = 6;
			break;
		case 17:
			//9
			Skill = 12;
			break;
		case 19:
			//21
			Skill = 25;
			break;
		case 21:
		case 27:
			//21
			Skill = 4;
			break;
		case 33:
			//21
			Skill = 24;
			break;
		case 20:
			//21
			Skill = 24;
			break;
		case 24:
			//21
			Skill = 21;
			break;
		case 25:
			//21
			Skill = 18;
			break;
		case 30:
			//21
			Skill = 20;
			break;
		case 14:
			//21
			Skill = 4;
			break;
		case 22:
			//21
			Skill = 19;
			break;
		case 23:
			//21
			Skill = 26;
			break;
		case 11:
			//21
			Skill = 26;
			break;
		case 32:
			//21
			Skill = 5;
			break;
		case 26:
			//21
			Skill = 7;
			break;
		case 66:
			//21
			Skill = 87;
			break;
		case 29:
			//21
			Skill = 16;
			break;
		case 42:
			//21
			Skill = 15;
			break;
		case 31:
			//21
			Skill = 12;
			break;
		case 28:
			//21
			Skill = 13;
			break;
		case 34:
			//21
			Skill = 22;
			break;
		case 36:
			//21
			Skill = 28;
			break;
		case 70:
			//21
			Skill = 57;
			break;
		case 38:
			//21
			Skill = 20;
			break;
		case 74:
			//21
			Skill = 76;
			break;
		case 64:
			//21
			Skill = 81;
			break;
		case 37:
			//21
			Skill = 20;
			break;
		case 43:
			//21
			Skill = 34;
			break;
		case 99:
			//21
			Skill = 55;
			break;
		case 97:
			//21
			Skill = 76;
			break;
		case 75:
			//21
			Skill = 42;
			break;
		case 45:
			//21
			Skill = 40;
			break;
		case 96:
			//21
			Skill = 42;
			break;
		// Ids 75, 96 and 89 all return 42 from this method, so equal skill numbers are shared
		// across unrelated characters here as well.
		case 89:
			//9?
			Skill = 42;
			break;
		case 54:
			//9?
			Skill = 89;
			break;
		case 48:
			//5VS5
			Skill = 53;
			break;
		case 47:
			//8VS6
			Skill = 36;
			break;
		case 68:
			//6VS4
			Skill = 39;
			break;
		case 41:
			//６VS４
			Skill = 45;
			break;
		case 93:
			//8VS6
			Skill = 65;
			break;
		case 50:
			//8VS6
			Skill = 32;
			break;
		case 53:
			//8VS6
			Skill = 45;
			break;
		case 44:
			//8VS6
			Skill = 55;
			break;
		case 46:
			//4VS6
			Skill = 72;
			break;
		case 80:
			//4VS6
			Skill = 41;
			break;
		case 63:
			//4VS6
			Skill = 72;
			break;
		case 67:
			//４VS６
			Skill = 89;
			break;
		case 52:
			//４VS６
			Skill = 74;
			break;
		case 60:
			//5VS5
			Skill = 45;
			break;
		case 61:
			//5VS5
			Skill = 14;
			break;
		case 59:
			//5VS5
			Skill = 57;
			break;
		case 55:
			//3VS7
			Skill = 82;
			break;
		case 57:
			//3VS7
			Skill = 43;
			break;
		case 69:
			//9VS9
			Skill = 89;
			break;
		case 58:
			//9VS9
			Skill = 66;
			break;
		case 49:
			//3VS7
			Skill = 92;
			break;
		case 91:
			//8VS2
			Skill = 43;
			break;
		case 76:
			//5VS5
			Skill = 76;
			break;
		case 51:
			//5VS5
			Skill = 73;
			break;
		case 79:
			//4VS6
			Skill = 90;
			break;
		case 78:
			//4VS6
			Skill = 66;
			break;
		case 86:
			//4VS6
			Skill = 90;
			break;
		case 72:
			//9VS3
			Skill = 68;
			break;
		case 84:
			//7VS7
			Skill = 55;
			break;
		case 92:
			//8VS2
			Skill = 78;
			break;
		case 90:
			//5VS5
			Skill = 73;
			break;
		case 87:
			//6VS4
			Skill = 63;
			break;
		case 82:
			Skill = 76;
			break;
		case 83:
			//8VS2
			Skill = 54;
			break;
		case 77:
			//3VS7
			Skill = 82;
			break;
		case 73:
			//3VS3
			Skill = 87;
			break;
		case 95:
			//4VS6
			Skill = 61;
			break;
		case 81:
			//4VS6
			Skill = 62;
			break;
		case 94:
			//5VS5
			Skill = 94;
			break;
		case 62:
			//3VS7
			Skill = 76;
			break;
		case 71:
			//5VS5
			Skill = 65;
			break;
		case 65:
			//4VS6
			Skill = 75;
			break;
		case 88:
			//9VS9
			Skill = 89;
			break;
		case 85:
			//9VS9
			Skill = 92;
			break;
		case 98:
			//6VS4
			Skill = 40;
			break;
		// The empty default is what keeps the initial 0 for unmatched ids, including -1. Dropping
		// the initializer above would stop compilation, since Skill must be definitely assigned
		// before the return.
		default:
			break;
		}
		// The result depends only on CharId, so repeated calls with the same id always agree.
		return Skill;
	}
}
