/*
 * Adds AdMob ads to an activity, chosen by the mode passed to showAds. A banner is attached to the
 * bottom of the activity's root RelativeLayout and loaded, while an interstitial is loaded and
 * shown as soon as its load finishes. Both ad objects live in static fields, so each start call
 * replaces the instance kept from the previous one.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public  class AdManager {

	/**Parameters to show ad settings*/
	public final static int BANNER_AND_INTERSTITIAL = 0;
	/**
	 * Modes for showAds; any other value shows no ad.
	 */
	public final static int INTERSTITIAL = 1;
	public final static int BANNER = 2;

	/**AdMob ID For Banner and Interstitial*/
	private static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID" ;
	private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID" ;

	/**Interstitial ad instance*/
	private static InterstitialAd mInterstitialAd;

	/**Banner ad instance*/
	private static AdView mAdView;

	private static void startBannerAds(Activity pActivity) {
		
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		
		// The activity's content view must already hold a RelativeLayout with this ID, or addView
		// below fails on a null root.
		RelativeLayout root = pActivity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Full width, content height, pinned to the bottom of the root.
		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

		//Creating Banner Ads
		mAdView = new AdView(pActivity);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		root.addView(mAdView, bannerParams);

		//Build the ad request and load it into the banner
		AdRequest adRequest = new AdRequest.Builder().build();		
		// The background color is set only when isNetworkAvailable reports a network.
		if(AdManager.isNetworkAvailable(pActivity))
			mAdView.setBackgroundColor(0xFF97AFD9); 

		mAdView.loadAd(adRequest);
	}

	/**
	 * Start inerstitial ad units
	 */
	private static void startInterstitialAds(Activity pActivity) {
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		mInterstitialAd.loadAd(builder.build());

		mInterstitialAd.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				// Shows the interstitial the moment it loads, so it appears without any later
				// call.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {

			}
		});
	}

	/**
	 * Checking internet connection is avaible or not
	 * @param context : Application Context
	 * @return value of connection avaibility
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = 
				(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

		// True whenever the system reports any active network; its connected state is not checked.
		return activeNetworkInfo != null;
	}
	
	/**
	 * Show ad mode
	 * @param adType
	 * @param pActivity
	 */
	public static void showAds(int adType, Activity pActivity) {

		// The checks are separate ifs, so mode 0 starts the interstitial and then the banner.
		if(adType == BANNER_AND_INTERSTITIAL) {
			startInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}
		if(adType == INTERSTITIAL)
			startInterstitialAds(pActivity);
		if(adType == BANNER)
			startBannerAds(pActivity);
	}
}
