// Stand-in for the ad service's full-screen ad: it never loads one, so it is never shown.
package com.google.android.gms.ads;

public class InterstitialAd {

	/**
	 * This is always false, unlike the library, which gives true once an ad has loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	public void loadAd(AdRequest request) {
	}
}
