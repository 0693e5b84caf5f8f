/*
 * Base for the game tests. Before each test it resets the game's static counters and resource
 * singletons, then builds and starts MainActivity, and keeps the controller so tests can drive its
 * lifecycle. Time moves only when a test calls play, which runs the main Looper's due tasks,
 * including the stub engine's ticks. tap maps world coordinates to view pixels and sends a touch
 * to the render surface.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.FireworksResourceManager;
import tr.com.aldato.alper.toddlersSpaceFireworks.stars.StarsResourceManager;

/** Launches the game as Android does, with the static state of an earlier test cleared. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void launch() {
		// These static fields are cleared so that each test starts from the same counts and
		// reloads its resources rather than reusing those of the previous test.
		GameManager.clean();
		ResourceManager.INSTANCE = null;
		FireworksResourceManager.INSTANCE = null;
		StarsResourceManager.INSTANCE = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	static void play(long pMilliseconds) {
		// Runs every task that falls due within the next pMilliseconds on the main Looper; with
		// the engine ticking every 16 ms, play(320) gives about 20 updates.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMilliseconds));
	}

	/** Taps the render surface at camera coordinates of the 600x1024 world. */
	void tap(float pX, float pY) {
		View view = activity.findViewById(R.id.SurfaceViewId);
		// Scales by the view's size over the 600x1024 camera; on a 300x512 view, (574, 24) becomes
		// (287, 12).
		float x = pX * view.getWidth() / 600, y = pY * view.getHeight() / 1024;
		long now = SystemClock.uptimeMillis();
		// Down and up share one time and position, so this is a tap with no movement.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	static <T> List<T> children(Entity pEntity, Class<T> pType) {
		List<T> found = new ArrayList<T>();
		// Only direct children are scanned; entities nested deeper are not found.
		for (int i = 0; i < pEntity.getChildCount(); i++)
			if (pType.isInstance(pEntity.getChildByIndex(i)))
				found.add(pType.cast(pEntity.getChildByIndex(i)));
		return found;
	}
}
