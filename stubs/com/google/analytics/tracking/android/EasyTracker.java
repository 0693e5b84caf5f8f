// Stand-in for Google Analytics v3: tracks activities. It sends nothing and says so in the log.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	private static EasyTracker sInstance;

	private EasyTracker() {
	}

	public static EasyTracker getInstance(Context pContext) {
		if (sInstance == null)
			sInstance = new EasyTracker();
		return sInstance;
	}

	public void activityStart(Activity pActivity) {
		Log.i("EasyTracker", "activityStart " + pActivity + "; nothing sent");
	}

	public void activityStop(Activity pActivity) {
		Log.i("EasyTracker", "activityStop " + pActivity + "; nothing sent");
	}
}
