/*
 * Checks how a launched MainActivity places and reports its ads. The banner is expected as the
 * root layout's second child, and the stub ad classes write each banner load and interstitial show
 * to the "Ads" log, which the tests count. The interstitial stub finishes loading in a task posted
 * to the main Looper, so the tests advance the clock with play before reading the log.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class AdManagerTest extends GameTest {

	private RelativeLayout root() {
		return activity.findViewById(R.id.rootViewGroup);
	}

	@Test
	public void theBannerSitsFullWidthAtTheBottom() {
		RelativeLayout root = root();
		AdView banner = (AdView) root.getChildAt(1);
		assertEquals(AdSize.BANNER, banner.getAdSize());
		assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.getAdUnitId());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		// Matching the root's width and having its bottom edge equal the root's height show the
		// banner is stretched across and pinned to the bottom.
		assertEquals(root.getWidth(), banner.getWidth());
		assertEquals(root.getHeight(), banner.getBottom());
		// The stub AdView measures its height as round(AdSize height × density), so the 50 dp
		// banner is 50 pixels at density 1 and 75 at 1.5.
		assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
		assertEquals(0xFF97AFD9, ((ColorDrawable) banner.getBackground()).getColor());
		// The stub AdView's loadAd logs "Banner <unit id> loaded…", so this entry shows a load was
		// requested at launch.
		assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner YOUR_BANNER_AD_UNIT_ID"));
	}

	@Test
	public void withoutANetworkTheBannerHasNoBackground() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The activity from launch() was built with a network, so the network is removed and a
		// second activity is built after it.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull(((AdView) root().getChildAt(1)).getBackground());
	}

	@Test
	public void eachModeShowsItsAds() {
		// 7 is not a named mode; the root must still have only its two children after it and the
		// interstitial call.
		AdManager.showAds(7, activity);
		AdManager.showAds(AdManager.INTERSTITIAL, activity);
		assertEquals(2, root().getChildCount());
		play(10);
		// Two entries: the banner load from launch and the interstitial show, which runs once its
		// posted load completes during play(10).
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
		assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.startsWith("Interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown"));

		AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
		play(10);
		assertTrue(root().getChildAt(2) instanceof AdView);
		// The extra mode adds a second AdView at index 2 and brings the log to four entries, with
		// an interstitial show last.
		assertEquals(4, ShadowLog.getLogsForTag("Ads").size());
		assertTrue(ShadowLog.getLogsForTag("Ads").get(3).msg.startsWith("Interstitial"));
	}
}
