/*
 * Static helpers that decode a drawable and wrap it in the matching background object. The image
 * is chosen from the caller's screen, zone kind or result. Each call goes through
 * GameSystemInfo.DecordResource again.
 */
package CyleNor;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//!画像パーツ資材ファクトリー
/*!
	変化する背景を作り出すための、なんでも屋さんです。
*/
public class PartsFactory {

	//! メイン背景の取得
	/*!
		メインは一枚画像を使う
	*/
	public static StageBackGround GetMainBackGroundPicture(Resources res) {
		// Wrapped in StageBackGround rather than AreaPartsBack, so it does not carry the map
		// region field.
		return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.background));
	}

	//！メニュー背景の取得
	/*！
		メインメニューは一枚画像を使う
	*/
	public static StageBackGround GetMenuBackGroundPicture(Resources res) {
		return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.menubackpic));
	}

	// 戦闘シーンの背景
	public static AreaPartsBack GetBattleBack(Resources res, int panelKind) {
		AreaPartsBack back;
		// Kinds 1 to 5 map to zone_2 through zone_final. 0, negatives and anything above 5 fall
		// back to zone_1, so the kind is one less than the zone image number.
		switch (panelKind) {
		case 1:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_2));
			break;
		case 2:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_3));
			break;
		case 3:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_4));
			break;
		case 4:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_5));
			break;
		case 5:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_final));
			break;
		default:
			back = new AreaPartsBack(GameSystemInfo.DecordResource(res, R.drawable.zone_1));
			break;
		}
		return back;
	}

	//！ 結果画面で使う背景（勝利時、敗北時のみ）
	public static StageBackGround GetResultBack(Resources res, boolean isWin) {
		// Only a win gets clearback; every other call uses loseback.
		if (isWin) {
			return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.clearback));
		} else {
			return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.loseback));
		}
	}
}
