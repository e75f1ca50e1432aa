package Factory;

/**
 * Static lookup tables keyed by CharId, which runs 0 to 99. Every method builds its answer on each
 * call and keeps no state, so calls can come in any order.
 */
public class CharctorFactoty {
	/**
	 * Returns column Parameterkind (0 to 4) of the five-value row for CharId. For example,
	 * GetCharParameter(4, 1) reads { 8, 6, 3, 3, 5 } and returns 6.
	 */
	public static int GetCharParameter(int CharId, int Parameterkind) {
		int Value = 0;
		// CharId -1 returns 0 for any Parameterkind, including out-of-range ones, because the
		// array is never indexed on this path.
		if (CharId != -1) {
			// This all-zero row is what an id without a case reads. Any CharId other than -1
			// outside 0 to 99 therefore returns 0 for kinds 0 to 4 instead of failing.
			int[] Parameter = new int[5];
			switch (CharId) {
			case 0:
				// Across all 100 rows, column 3 holds 0 to 3 and column 4 holds 4 to 7. Values in
				// the first three columns run from 0 up to 66.
				int[] X0 = { 3, 3, 3, 1, 4 };
				Parameter = X0;
				break;
			case 1:
				// Rows filled with new int[5] never assign index 3, so Java leaves it 0. This row
				// reads { 5, 1, 4, 0, 5 }, so GetCharParameter(1, 3) returns 0. Set index 3
				// explicitly here if that column must change.
				int[] X1 = new int[5];
				X1[0] = 5;
				X1[1] = 1;
				X1[2] = 4;
				X1[4] = 5;
				Parameter = X1;
				break;
			case 2:
				int[] X2 = { 1, 5, 2, 1, 6 };
				Parameter = X2;
				break;
			case 3:
				int[] X3 = { 4, 4, 1, 2, 5 };
				Parameter = X3;
				break;
			case 4:
				int[] X4 = { 8, 6, 3, 3, 5 };
				Parameter = X4;
				break;
			case 5:
				int[] X5 = { 3, 1, 7, 3, 5 };
				Parameter = X5;

				break;
			case 6:
				int[] X6 = { 4, 1, 5, 1, 5 };
				Parameter = X6;
				break;
			case 7:
				int[] X7 = new int[5];
				X7[0] = 0;
				X7[1] = 7;
				X7[2] = 2;
				X7[3] = 2;
				X7[4] = 6;
				Parameter = X7;
				break;
			case 8:
				int[] X8 = { 3, 3, 5, 1, 5 };
				Parameter = X8;
				break;
			case 9:
				int[] X9 = new int[5];
				X9[0] = 7;
				X9[1] = 2;
				X9[2] = 1;
				X9[4] = 7;
				Parameter = X9;
				break;
			case 10:
				int[] X10 = { 4, 4, 1, 2, 7 };
				Parameter = X10;
				break;
			case 11:
				int[] X11 = { 5, 2, 3, 3, 7 };
				Parameter = X11;
				break;
			case 12:
				int[] X12 = { 2, 2, 6, 3, 4 };
				Parameter = X12;
				break;
			case 13:
				int[] X13 = { 8, 4, 2, 0, 5 };
				Parameter = X13;
				break;
			case 14:
				int[] X14 = new int[5];
				X14[0] = 10;
				X14[1] = 2;
				X14[2] = 4;
				X14[4] = 4;
				Parameter = X14;
				break;
			case 15:
				int[] X15 = { 3, 3, 10, 1, 4 };
				Parameter = X15;
				break;
			case 16:
				int[] X16 = { 3, 8, 1, 1, 6 };
				Parameter = X16;
				break;
			case 17:
				int[] X17 = { 7, 1, 3, 2, 7 };
				Parameter = X17;
				break;
			case 18:
				int[] X18 = { 5, 2, 8, 2, 4 };
				Parameter = X18;
				break;
			case 19:
				int[] X19 = new int[5];
				X19[0] = 4;
				X19[1] = 6;
				X19[2] = 4;
				X19[4] = 6;
				Parameter = X19;
				break;
			case 20:
				int[] X20 = { 7, 5, 6, 2, 5 };
				Parameter = X20;
				break;
			case 21:
				int[] X21 = { 5, 8, 3, 2, 6 };
				Parameter = X21;
				break;
			case 22:
				int[] X22 = new int[5];
				X22[0] = 10;
				X22[1] = 5;
				X22[2] = 6;
				X22[4] = 7;
				Parameter = X22;
				break;
			case 23:
				int[] X23 = { 5, 12, 3, 3, 7 };
				Parameter = X23;
				break;
			case 24:
				int[] X24 = new int[5];
				X24[0] = 14;
				X24[1] = 10;
				X24[2] = 4;
				X24[4] = 6;
				Parameter = X24;
				break;
			case 25:
				int[] X25 = { 11, 8, 3, 2, 5 };
				Parameter = X25;
				break;
			case 26:
				int[] X26 = { 7, 7, 10, 2, 4 };
				Parameter = X26;
				break;
			case 27:
				int[] X27 = { 9, 9, 9, 1, 7 };
				Parameter = X27;
				break;
			case 28:
				int[] X28 = new int[5];
				X28[0] = 11;
				X28[1] = 11;
				X28[2] = 4;
				X28[4] = 4;
				Parameter = X28;
				break;
			case 29:
				int[] X29 = { 6, 6, 15, 2, 5 };
				Parameter = X29;
				break;
			case 30:
				int[] X30 = { 10, 9, 6, 1, 7 };
				Parameter = X30;
				break;
			case 31:
				int[] X31 = new int[5];
				X31[0] = 7;
				X31[1] = 12;
				X31[2] = 7;
				X31[4] = 5;
				Parameter = X31;
				break;
			case 32:
				int[] X32 = { 2, 15, 4, 3, 6 };
				Parameter = X32;
				break;
			case 33:
				int[] X33 = new int[5];
				X33[0] = 5;
				X33[1] = 13;
				X33[2] = 6;
				X33[4] = 7;
				Parameter = X33;
				break;
			case 34:
				int[] X34 = new int[5];
				X34[0] = 18;
				X34[1] = 20;
				X34[2] = 8;
				X34[4] = 7;
				Parameter = X34;
				break;
			case 35:
				int[] X35 = { 2, 17, 2, 2, 6 };
				Parameter = X35;
				break;
			case 36:
				int[] X36 = { 16, 6, 4, 1, 5 };
				Parameter = X36;
				break;
			case 37:
				int[] X37 = { 10, 10, 16, 2, 4 };
				Parameter = X37;
				break;
			case 38:
				int[] X38 = { 18, 4, 8, 1, 5 };
				Parameter = X38;
				break;
			case 39:
				int[] X39 = { 16, 4, 10, 1, 7 };
				Parameter = X39;
				break;
			case 40:
				int[] X40 = { 25, 1, 20, 3, 4 };
				Parameter = X40;
				break;
			case 41:
				int[] X41 = new int[5];
				X41[0] = 12;
				X41[1] = 14;
				X41[2] = 12;
				X41[4] = 7;
				Parameter = X41;
				break;
			case 42:
				int[] X42 = { 15, 15, 8, 2, 7 };
				Parameter = X42;
				break;
			case 43:
				int[] X43 = { 18, 10, 12, 1, 7 };
				Parameter = X43;
				break;
			case 44:
				int[] X44 = new int[5];
				X44[0] = 20;
				X44[1] = 18;
				X44[2] = 16;
				X44[4] = 4;
				Parameter = X44;
				break;
			case 45:
				int[] X45 = { 12, 20, 15, 1, 6 };
				Parameter = X45;
				break;
			case 46:
				int[] X46 = new int[5];
				X46[0] = 14;
				X46[1] = 18;
				X46[2] = 16;
				X46[4] = 6;
				Parameter = X46;
				break;
			case 47:
				int[] X47 = { 13, 13, 13, 1, 4 };
				Parameter = X47;
				break;
			case 48:
				int[] X48 = { 10, 16, 16, 1, 6 };
				Parameter = X48;
				break;
			case 49:
				int[] X49 = { 20, 8, 21, 2, 5 };
				Parameter = X49;
				break;
			case 50:
				int[] X50 = { 16, 14, 15, 3, 5 };
				Parameter = X50;
				break;
			case 51:
				int[] X51 = { 12, 25, 8, 1, 6 };
				Parameter = X51;
				break;
			case 52:
				int[] X52 = { 19, 24, 2, 2, 6 };
				Parameter = X52;
				break;
			case 53:
				int[] X53 = { 18, 18, 11, 3, 5 };
				Parameter = X53;
				break;
			case 54:
				int[] X54 = new int[5];
				X54[0] = 25;
				X54[1] = 25;
				X54[2] = 16;
				X54[4] = 5;
				Parameter = X54;
				break;
			case 55:
				int[] X55 = new int[5];
				X55[0] = 25;
				X55[1] = 14;
				X55[2] = 15;
				X55[4] = 5;
				Parameter = X55;
				break;
			case 56:
				int[] X56 = new int[5];
				X56[0] = 25;
				X56[1] = 12;
				X56[2] = 12;
				X56[4] = 7;
				Parameter = X56;
				break;
			case 57:
				int[] X57 = { 16, 18, 8, 1, 7 };
				Parameter = X57;
				break;
			case 58:
				int[] X58 = { 22, 11, 11, 2, 4 };
				Parameter = X58;
				break;
			case 59:
				int[] X59 = new int[5];
				X59[0] = 17;
				X59[1] = 15;
				X59[2] = 14;
				X59[4] = 4;
				Parameter = X59;
				break;
			case 60:
				int[] X60 = new int[5];
				X60[0] = 18;
				X60[1] = 18;
				X60[2] = 25;
				X60[4] = 5;
				Parameter = X60;
				break;
			case 61:
				int[] X61 = { 25, 14, 16, 2, 4 };
				Parameter = X61;
				break;
			case 62:
				int[] X62 = { 8, 32, 8, 2, 6 };
				Parameter = X62;
				break;
			case 63:
				int[] X63 = new int[5];
				X63[0] = 12;
				X63[1] = 20;
				X63[2] = 24;
				X63[4] = 5;
				Parameter = X63;
				break;
			case 64:
				int[] X64 = { 30, 15, 18, 3, 4 };
				Parameter = X64;
				break;
			case 65:
				int[] X65 = { 20, 25, 5, 3, 4 };
				Parameter = X65;
				break;
			case 66:
				int[] X66 = { 18, 18, 26, 2, 4 };
				Parameter = X66;
				break;
			case 67:
				int[] X67 = { 22, 22, 22, 1, 4 };
				Parameter = X67;
				break;
			case 68:
				int[] X68 = new int[5];
				X68[0] = 28;
				X68[1] = 18;
				X68[2] = 18;
				X68[4] = 7;
				Parameter = X68;
				break;
			case 69:
				int[] X69 = { 25, 24, 15, 3, 7 };
				Parameter = X69;
				break;
			case 70:
				int[] X70 = new int[5];
				X70[0] = 24;
				X70[1] = 27;
				X70[2] = 16;
				X70[4] = 7;
				Parameter = X70;
				break;
			case 71:
				int[] X71 = { 25, 25, 18, 2, 7 };
				Parameter = X71;
				break;
			case 72:
				int[] X72 = new int[5];
				X72[0] = 20;
				X72[1] = 30;
				X72[2] = 10;
				X72[4] = 6;
				Parameter = X72;
				break;
			case 73:
				int[] X73 = { 15, 35, 12, 2, 6 };
				Parameter = X73;
				break;
			case 74:
				int[] X74 = new int[5];
				X74[0] = 40;
				X74[1] = 20;
				X74[2] = 20;
				X74[4] = 5;
				Parameter = X74;
				break;
			case 75:
				int[] X75 = { 5, 50, 5, 2, 6 };
				Parameter = X75;
				break;
			case 76:
				int[] X76 = { 10, 10, 50, 1, 5 };
				Parameter = X76;
				break;
			case 77:
				int[] X77 = { 30, 30, 15, 2, 5 };
				Parameter = X77;
				break;
			case 78:
				int[] X78 = new int[5];
				X78[0] = 50;
				X78[1] = 5;
				X78[2] = 5;
				X78[4] = 5;
				Parameter = X78;
				break;
			case 79:
				int[] X79 = { 25, 25, 25, 3, 6 };
				Parameter = X79;
				break;
			case 80:
				int[] X80 = new int[5];
				X80[0] = 35;
				X80[1] = 15;
				X80[2] = 30;
				X80[4] = 5;
				Parameter = X80;
				break;
			case 81:
				int[] X81 = new int[5];
				X81[0] = 30;
				X81[1] = 25;
				X81[2] = 20;
				X81[4] = 4;
				Parameter = X81;
				break;
			case 82:
				int[] X82 = { 25, 35, 15, 1, 6 };
				Parameter = X82;
				break;
			case 83:
				int[] X83 = { 20, 40, 15, 2, 7 };
				Parameter = X83;
				break;
			case 84:
				int[] X84 = { 15, 65, 5, 3, 6 };
				Parameter = X84;
				break;
			case 85:
				int[] X85 = { 25, 20, 55, 2, 5 };
				Parameter = X85;
				break;
			case 86:
				int[] X86 = { 30, 30, 24, 1, 5 };
				Parameter = X86;
				break;
			case 87:
				int[] X87 = { 25, 36, 24, 3, 5 };
				Parameter = X87;
				break;
			case 88:
				int[] X88 = { 34, 27, 18, 1, 5 };
				Parameter = X88;
				break;
			case 89:
				int[] X89 = new int[5];
				X89[0] = 22;
				X89[1] = 22;
				X89[2] = 66;
				X89[4] = 5;
				Parameter = X89;
				break;
			case 90:
				int[] X90 = { 23, 38, 22, 1, 5 };
				Parameter = X90;
				break;
			case 91:
				int[] X91 = { 20, 45, 10, 1, 6 };
				Parameter = X91;
				break;
			case 92:
				int[] X92 = { 18, 36, 18, 2, 6 };
				Parameter = X92;
				break;
			case 93:
				int[] X93 = new int[5];
				X93[0] = 44;
				X93[1] = 16;
				X93[2] = 25;
				X93[4] = 7;
				Parameter = X93;
				break;
			case 94:
				int[] X94 = { 45, 45, 30, 1, 6 };
				Parameter = X94;
				break;
			case 95:
				int[] X95 = { 32, 36, 14, 2, 6 };
				Parameter = X95;
				break;
			case 96:
				int[] X96 = new int[5];
				X96[0] = 40;
				X96[1] = 22;
				X96[2] = 16;
				X96[4] = 7;
				Parameter = X96;
				break;
			case 97:
				int[] X97 = { 40, 40, 20, 3, 7 };
				Parameter = X97;
				break;
			case 98:

				int[] X98 = new int[5];
				X98[0] = 36;
				X98[1] = 38;
				X98[2] = 19;
				X98[4] = 7;
				Parameter = X98;
				break;
			case 99:
				int[] X99 = { 38, 36, 22, 2, 7 };
				Parameter = X99;
				break;
			}
			// Parameterkind outside 0 to 4 throws ArrayIndexOutOfBoundsException for every CharId
			// except -1, even unknown ones, since every row has length 5.
			Value = Parameter[Parameterkind];
		}
		return Value;
	}

	//攻撃タイプとスキルの関係を定義しているメゾット
	public static int GetAttackSkill(int CharId) {
		// This starting 1 is never returned: every case, and the default, assigns Skill before the
		// break.
		int Skill = 1;
		// Ids 0, 1, 2, 3, 6, 7, 8, 10, 11, 12 and 17 have no case and fall to the default, which
		// returns 0. Every id from 13 to 99 except 17 has a case. Java rejects a repeated case
		// label at compile time, so each id can map to only one skill. The case order has no
		// effect on the result.
		switch (CharId) {
		// These four labels fall through to one body, so ids 4, 9, 18 and 25 all get skill 1.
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
		// 0 means no attack skill. It differs from skill 1, which only the four ids grouped at the
		// top of this switch receive.
		default:
			Skill = 0;
			break;
		}
		return Skill;
	}

	//防御タイプとスキルの関係を定義しているメゾット
	public static int GetDefenceSkill(int CharId) {
		// Unlike GetAttackSkill, the starting value here is the result for ids with no case. The
		// default branch leaves it at 0.
		int Skill = 0;
		// Ids 0, 1, 2, 3, 9, 16, 35, 39, 40 and 56 have no case and return 0, as do -1 and
		// anything outside 0 to 99. An id can appear here and not in GetAttackSkill, or the
		// reverse. For example, 12 gets defence skill 16 but attack skill 0, while 16 gets attack
		// skill 13 but defence skill 0.
		switch (CharId) {
		case 12:
			Skill = 16;
			break;
		// Ids 4, 7 and 10 share this body through fall-through, so they always get the same skill.
		// Changing one of them alone means giving it its own case first.
		case 4:
		case 7:
		case 10:
			//3 遠距離攻撃に強い
			Skill = 2;
			break;
		// Ids 15, 18 and 5 share this body. The same rule applies to 21 and 27 further down.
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
		// An id with no case keeps the starting 0.
		default:
			break;
		}
		return Skill;
	}
}
