// Stand-in for Google Mobile Ads' full-screen ad (the SDK is not served here): loadAd reaches no
// network and loads at once; show() shows nothing but counts, so a run can see it was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	boolean loaded;
	public int shownCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		shownCount++;
		Log.i("InterstitialAd", "show");
	}
}
