package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial, not the SDK itself. There is no ad server, so a load
 * succeeds at once, and a shown ad, having nothing to display, closes at once.
 */
public class InterstitialAd {
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// A shown ad is used up.
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
