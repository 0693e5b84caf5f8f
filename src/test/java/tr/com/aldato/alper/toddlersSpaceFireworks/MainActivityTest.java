/*
 * Checks the activity right after launch: its layout views and the keep-screen-on window flag, the
 * scene's children and their order, the sizes of the loaded texture regions, and the sounds and
 * the looping music that is playing. It also checks that a second back press exits and resets
 * state, and reads the log written by the EasyTracker stub to confirm start and stop are tracked.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.FireworksResourceManager;
import tr.com.aldato.alper.toddlersSpaceFireworks.stars.StarsResourceManager;

public class MainActivityTest extends GameTest {

	@Test
	public void launchShowsThePopulatedSceneWithEveryResourceAndMusic() {
		assertTrue(activity.findViewById(R.id.rootViewGroup) instanceof RelativeLayout);
		assertTrue(activity.findViewById(R.id.SurfaceViewId) instanceof RenderSurfaceView);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		Scene scene = activity.getEngine().getScene();
		// Index order is fixed: backEntity, frontEntity, then the mute button.
		assertEquals(3, scene.getChildCount());
		assertEquals(activity.backEntity, scene.getChildByIndex(0));
		assertEquals(activity.frontEntity, scene.getChildByIndex(1));
		MuteButton button = (MuteButton) scene.getChildByIndex(2);
		// A 48-wide button at x 550 ends at 598, 2 units inside the 600-wide world.
		assertEquals(550, button.getX(), 0);
		assertEquals(0, button.getY(), 0);
		assertEquals(48, button.getWidth(), 0);
		assertEquals(48, button.getHeight(), 0);
		// Tile 1 is the frame shown while the music plays; GameplayTest's first tap switches it to
		// 0 and stops the music.
		assertEquals(1, button.getCurrentTileIndex());

		FireworksResourceManager fireworks = FireworksResourceManager.getInstance();
		// Region sizes confirm each image was loaded with its expected frame size: rockets 100
		// high, nine explosion frames 200 wide, particles 16, stars 10.
		for (ITextureRegion rocket : fireworks.mFireworksTextureRegion)
			assertEquals(100, rocket.getHeight(), 0);
		for (int i = 0; i < 9; i++)
			assertEquals(200, fireworks.mExplosionTextureRegion[i].getWidth(), 0);
		assertEquals(16, fireworks.mParticleFireTextureRegion.getWidth(), 0);
		for (ITextureRegion star : StarsResourceManager.getInstance().mStarsTextureRegion)
			assertEquals(10, star.getWidth(), 0);
		// The stub SoundFactory opens each asset, so a missing sound file would make loading throw
		// before these checks.
		for (int i = 0; i < 4; i++)
			assertNotNull(fireworks.mPopSound[i]);
		assertNotNull(fireworks.mFlySound);

		assertTrue(ResourceManager.getInstance().mMusic.isLooping());
		assertTrue(ResourceManager.getInstance().mMusic.isPlaying());
	}

	@Test
	public void secondBackPressWithinThreeSecondsResetsAndExits() {
		// The first press only shows a toast and must not finish the activity.
		activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// These values are set before the second press so the asserts show that exiting resets the
		// firework count to 0 and the button state to 1.
		GameManager.fireworkCount = 3;
		GameManager.buttonState = 0;
		activity.onBackPressed();
		assertEquals(0, GameManager.fireworkCount);
		assertEquals(1, GameManager.buttonState);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startAndStopAreTracked() {
		// The stub logs "activityStart " followed by the activity, so the activity's toString ties
		// the entry to this instance.
		assertTrue(ShadowLog.getLogsForTag("EasyTracker").get(0).msg.startsWith("activityStart " + activity));
		// Android calls onPause before onStop, so the controller is taken through both in that
		// order.
		controller.pause().stop();
		assertTrue(ShadowLog.getLogsForTag("EasyTracker").get(1).msg.startsWith("activityStop " + activity));
	}
}
