package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener, not the SDK itself: it hears only that an ad was closed.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
