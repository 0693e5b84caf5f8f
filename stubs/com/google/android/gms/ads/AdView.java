// Stand-in for Google Mobile Ads: a banner view of its AdSize. There is no ad network here: a load
// shows nothing and says so in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(Context pContext) {
		super(pContext);
	}

	public AdSize getAdSize() {
		return mAdSize;
	}

	public void setAdSize(AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	/**
	 * No check here that size and unit id are set; the library throws if either is missing.
	 */
	public void loadAd(AdRequest pAdRequest) {
		Log.i("Ads", "Banner " + mAdUnitId + " loaded; no ad network, nothing shown");
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		final float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(mAdSize.getWidth() * density), pWidthMeasureSpec),
				resolveSize(Math.round(mAdSize.getHeight() * density), pHeightMeasureSpec));
	}
}
