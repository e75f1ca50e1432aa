/*
 * Test double for the billing service: it reports the items given to its constructor as owned, and
 * answers every buy request with response 3 after recording the item in asked, so a test can check
 * what was requested.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A billing service for tests alone: it reports the given items as owned and notes each buy request. */
public class PaidBilling extends IInAppBillingService.Stub {
	final List<String> owned;
	final List<String> asked = new ArrayList<>();

	PaidBilling(String... owned) {
		this.owned = Arrays.asList(owned);
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
		asked.add(sku);
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 3);
		return answer;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
		ArrayList<String> data = new ArrayList<>();
		for (String sku : owned) {
			// For example, item "gold" gives {"productId":"gold","purchaseState":0}.
			data.add("{\"productId\":\"" + sku + "\",\"purchaseState\":0}");
		}
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		// The item and data lists match index by index, in constructor order.
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(owned));
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		return answer;
	}
}
