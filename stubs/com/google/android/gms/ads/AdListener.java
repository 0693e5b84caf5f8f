// Stand-in for Google Mobile Ads: hears what happens to an ad. There is no ad network here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
