// Stand-in for the old Google Ads SDK's ad size (not served here): the banner's size in dp.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
