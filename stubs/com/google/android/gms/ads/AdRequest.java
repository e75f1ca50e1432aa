// Stand-in for Google Mobile Ads' ad request (the SDK is not served here): it asks nothing.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
