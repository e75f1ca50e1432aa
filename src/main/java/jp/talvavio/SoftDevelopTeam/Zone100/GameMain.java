/*
 * The game's activity stacks the game surface above a banner ad, binds to the Play in-app billing
 * service and turns purchased products into flags on GameSystemInfo. GameView calls back into it
 * from its frame thread to open web pages, start a purchase or show a full-screen ad, and view
 * work is posted through a Handler made on the main thread. Purchases reach PaymentEffect two
 * ways: from the owned-items query when the service connects, and through onActivityResult after a
 * buy flow.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import Utility.ShopItemUtlity;
import Utility.ShopUtility;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GameMain extends Activity { 
	/**
	 * Created in onCreate on the main thread, so Runnables posted to it run there even when the
	 * caller is GameView's executor thread.
	 */
	Handler callhandler;
	AdView adView;
	
	/* 広告の高さ */
	private int Ad_HeightSize = 50;
	/* J:保存データを入れる、ファイル名。*/
	private String STR_PREF_KEY = "DataScores";
	/* 広告非表示用 */
	private ServiceConnection serviceConnection = null;
	/**
	 * Set and cleared only by the connection callbacks; while it is null, WatchPayOption does
	 * nothing and GetPaidItemList returns an empty list.
	 */
	private IInAppBillingService billingService = null;
	
	GameSystemInfo sysinfo;

	private GameView gameView;

	/* 起動時の処理 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* アクティビティ用の親ビューを作成 */
		LinearLayout layoutAct = new LinearLayout(this);
		layoutAct.setOrientation(LinearLayout.VERTICAL);
		layoutAct.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		/* 非表示用初期化*/
		callhandler = new Handler();
		// Binding starts before sysinfo exists; connection callbacks arrive on the main thread
		// only after onCreate returns, and by then sysinfo is assigned.
		StandbyMoneytizeModule();
		
		/*システム情報初期化*/
		sysinfo = new GameSystemInfo(getWindowManager());
		
		/* プリファレンス読込 */
		/* J:プリファレンスのファイル名とモードを指定して取得する */
		sysinfo._AppPref = getSharedPreferences(STR_PREF_KEY, MODE_PRIVATE);
		/* J:プリファレンス編集用のエディタを取得する。エディタにプリファレンス内容を入れるのが始まり。*/
		sysinfo._AppEditor = sysinfo._AppPref.edit();

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.weight = 0.f;
		
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); //広告ユニットid
		adView.setAdSize(AdSize.SMART_BANNER); //広告サイズ
		adView.setLayoutParams(new ViewGroup.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)); //レイアウトのセット
		adView.loadAd(new AdRequest.Builder().build()); //広告読込開始

		// The game surface gets 84% of the current height and the rest is left for the banner; a
		// 1920-pixel height gives 1612 after truncation.
		int gameviewheight = (int) (sysinfo.GetNowHeight() * 0.84);
		/* ゲーム遊ぶところの初期化 */
		gameView = new GameView(this, this, sysinfo);
		gameView.setLayoutParams(params);
		layoutAct.addView(gameView,sysinfo.GetNowWidth(), gameviewheight);
		// The smart-banner dimensions are multiplied by screen density before being used as the
		// banner's width and height.
		layoutAct.addView(adView,(int)(com.google.ads.AdSize.SMART_BANNER.getWidth()* sysinfo.GetDensity()),
				(int)(com.google.ads.AdSize.SMART_BANNER.getHeight()* sysinfo.GetDensity() ));

		/* タイトルを非表示にする */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		/* スリープを抑制する */
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// requestWindowFeature must run before setContentView, so the title bar is removed before
		// the layout is set.
		setContentView(layoutAct);
		
		/* フル広告開始 */
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID"); //フル広告id
		// Loading starts here; displayInterstitial shows the ad only once it reports loaded.
		interstitial.loadAd(new AdRequest.Builder().build()); //広告読込開始
	}
	
	/* 復帰時の処理 */
	protected void onResume() {
		super.onResume();
		if(gameView != null)
		{
			// The activity is passed so the view can rebuild the sound player that OnPause
			// disposed.
			gameView.OnResume(this);
		}
	}
	
	/* 停止時の処理 */
	protected void onPause() {
		super.onPause();
		if(gameView != null)
		{
			gameView.OnPause();
		}
	}
	
	/* 終了時の処理 */
	protected void onDestroy() {
        if (serviceConnection != null) {
            // Releases the billing binding made in StandbyMoneytizeModule before the activity is
            // torn down.
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }
	
	//インタースティシャル
	InterstitialAd interstitial; //フル広告

	/* レビュー */
	public void ShowRate()
	{
		/* クリックしたらブラウザを起動させる */
		String ratepage = "http://market.android.com/details?id=" + getPackageName();
		Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
		startActivity(intentrate);
	}

	/* もっと手に入れる */
	public void ShowMore()
	{
		/* クリックしたらブラウザを起動させる */
		String page = "http://www.gamestudio.example/works.html";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
		startActivity(intent);
	}

	/* ツイートする */
	public void ShowTweet(String text)
	{
		/* クリックしたらブラウザを起動させる */
		String page = "https://twitter.com/intent/tweet?text=" + Uri.encode(text);
		// Uri.encode percent-escapes the text so spaces, '&' or '#' cannot break the query
		// parameter.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
		startActivity(intent);
	}

	/* 遊び方 */
	public void ShowHelp()
	{
		/* クリックしたらブラウザを起動させる */
		String page = "http://www.gamestudio.example/zone100/index.html";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
		startActivity(intent);
	}

	/* 広告非表示用準備 */
	private void StandbyMoneytizeModule() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                billingService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                billingService = IInAppBillingService.Stub.asInterface(service);

				// 接続時に購入済み商品を調べます
                List<String> idlist = GetPaidItemList();
				int len = idlist.size();
				for (int ichk = 0; ichk < len; ichk++) {
					// Each owned product ID is reapplied on every connection, so ad removal and
					// _isAllDay come back at each launch; unknown IDs are ignored by
					// PaymentEffect.
					PaymentEffect(idlist.get(ichk));
                }

            }
        };

        try {
            // Binds explicitly to the store package with the billing action; BIND_AUTO_CREATE
            // starts the service if needed, and a SecurityException leaves the app without
            // billing.
            bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                    serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e){}
    }

	/* ボタンを購入画面にする。（支払いシステム） */
	public void WatchPayOption(String productID) {
		// 未接続なら購入画面を出せない
		if (billingService == null) {
			return;
		}
		try {
            // Billing API version 3 with type "inapp"; the bundle holds a response code and, on
            // success, the pending intent for the store's purchase screen.
            Bundle buy_intent_bundle = billingService.getBuyIntent(
                    3, getPackageName(),
					productID, "inapp",
                    "developerPayload");

            int responseCode = buy_intent_bundle.getInt(
                    "RESPONSE_CODE");
			if (responseCode == ShopUtility.BILLING_RESPONSE_RESULT_OK.intValue()) {
                // 購入画面起動
                PendingIntent pending_intent = (PendingIntent) buy_intent_bundle.getParcelable(
                        "BUY_INTENT");
                // The result returns in onActivityResult under BILLING_ACTIVITY_ID, which is how
                // that method tells it apart from other results.
                startIntentSenderForResult(
                        pending_intent.getIntentSender(),
						ShopUtility.BILLING_ACTIVITY_ID.intValue(),
                        new Intent(),
                        Integer.valueOf(0).intValue(),
                        Integer.valueOf(0).intValue(),
                        Integer.valueOf(0).intValue());
            }
        } catch (RemoteException e) {
        } catch (IntentSender.SendIntentException e) {
        }
    }

	/* 支払い項目の一覧を作る */
	public List<String> GetPaidItemList() {

        List<String> itemIDList = new ArrayList<String>();

        // 接続中であれば処理可能
        if (billingService != null) {

            try {
                // 購入済みアイテムの全取得
                Bundle owned_items = billingService.getPurchases(
                        3, getPackageName(),
						"inapp", null);

                int responseCode = owned_items.getInt(
                        "RESPONSE_CODE");

				// Any response other than OK leaves the list empty, the same as when disconnected.
				if (responseCode == ShopUtility.BILLING_RESPONSE_RESULT_OK.intValue()) {

                    List<String> data_list = owned_items.getStringArrayList(
                            "INAPP_PURCHASE_DATA_LIST");

                    for (int i = 0; i < data_list.size(); i++) {
                        try {
                            String row = data_list.get(i);
                            // Each row is a JSON purchase record of which only productId is kept;
                            // a malformed row is skipped without ending the loop.
                            JSONObject item_data_json = new JSONObject(row);
                            String productID = item_data_json.getString(
                                    "productId");

                            itemIDList.add(productID);

                        } catch (JSONException e) {
                        }
                    }
                }

            } catch (RemoteException e) {
            }
        }
        return itemIDList;
    }

	/* Activityでの結果を受け取る */
	@Override
	protected void onActivityResult(
						int requestCode, 
						int resultCode, 
						Intent result_data) {
	
		// 購入処理結果を確認
        if (requestCode == ShopUtility.BILLING_ACTIVITY_ID.intValue()) {

            int responseCode = result_data.getIntExtra(
                    "RESPONSE_CODE", 0);

            // Both the activity result and the billing response code must report success before
            // the purchase data is read.
            if (resultCode == RESULT_OK &&
                    responseCode == ShopUtility.BILLING_RESPONSE_RESULT_OK.intValue()) {
                // 購入に成功すると、purchase_dataが取れる
                String purchase_data = result_data.getStringExtra(
                        "INAPP_PURCHASE_DATA");

                // JSONデータとして処理
                try {
					// 文字列に保存された値を、JSONObject に変換
                    JSONObject object = new JSONObject(purchase_data);
					// JSONObjectから「key:"purchaseState"」のvalue文字列を取得します. 
					// 「0:購入済み」
                    String result = object.getString("purchaseState");
					// 購入済みのときだけ
                    if (result.equals("0")) {
						// JSONObjectから「key:"productId"」のvalue文字列を取得します. 
                        String productID = object.getString("productId");
						
						PaymentEffect(productID);
                    }

                } catch (JSONException e) {
                }
            }
        }
    }

	/* 支払いが完了したときの処理 */
	private void PaymentEffect(String productID)
	{
		// The checks are separate ifs, but a given ID matches at most one; flags are only ever set
		// true, so repeated calls for one product change nothing.
		if (productID.equals(ShopItemUtlity.REMOVE_ADOPTION))
		{
			sysinfo._isRemoveAd = true;
			// The flag is set first because StopAd's posted task hides the banner only if
			// _isRemoveAd is true when it runs.
			StopAd();
		}
		if (productID.equals(ShopItemUtlity.SELECT_ALLDAY))
		{
			sysinfo._isAllDay = true;
		}
		if (productID.equals(ShopItemUtlity.ALL_IN_ONE))
		{
			sysinfo._isAllDay = true;
			sysinfo._isRemoveAd = true;
			StopAd();
        }
    }

	/* フル画面広告 */
	public void displayInterstitial() {
		// Posted to the main thread because GameView calls this from its frame executor and ads
		// must be shown from the UI thread.
		callhandler.post(new Runnable() {
			@Override
			public void run(){
				/* Displayしたいときのロジック */
				if(!sysinfo._isRemoveAd) {
					try{
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}catch(Exception e){
					}
				}
			}
		});
	}

	/* アドを非表示にする処理 */
	public void StopAd()
	{
		if (adView != null)
		{
			callhandler.post(new Runnable() {
				@Override
				public void run(){
					/* 非表示にするときのロジック */
					if(sysinfo._isRemoveAd){
						try{
							if(adView != null)
							{
								// INVISIBLE keeps the banner's space in the layout, so the game
								// view keeps its 84% height.
								adView.setVisibility(View.INVISIBLE);
							}
						}catch(Exception e){
						}
					}
				}
			});
		}
	}
	
}
