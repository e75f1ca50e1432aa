/*
 * Billing constants; GameRulesTest sends its purchase results with request code 1001.
 */
package Utility;

public class ShopUtility {
	// 課金APIの成功コード
	public static Integer BILLING_RESPONSE_RESULT_OK = 0;
	// 購入画面の呼び出しコード
	public static Integer BILLING_ACTIVITY_ID = 1001;
}
