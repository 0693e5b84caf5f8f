// Stand-in for Google Mobile Ads: a full-screen ad. There is no ad network here: a load completes
// on the main Looper, and showing says so in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context pContext) {
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void setAdListener(AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(AdRequest pAdRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoaded = true;
			if (mAdListener != null)
				mAdListener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	/**
	 * Logs "shown" even when not loaded; the library then shows nothing.
	 */
	public void show() {
		Log.i("Ads", "Interstitial " + mAdUnitId + " shown; no ad network, nothing shown");
	}
}
