/*
 * Drives the running game with play and tap and checks what appears: stars and rockets under
 * activity.backEntity, the burst and its particle system on the scene itself, the mute button and
 * the music. The timings leave slack around the engine's 16 ms ticks, so each check falls clearly
 * before or after the event it expects.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;

import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.Explodes;
import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.Fireworks;
import tr.com.aldato.alper.toddlersSpaceFireworks.stars.Stars;

public class GameplayTest extends GameTest {

	@Test
	public void starsFillTheSkyAndTwinkle() {
		List<Stars> stars = children(activity.backEntity, Stars.class);
		// One hundred stars, each expected inside the 600x1024 world.
		assertEquals(100, stars.size());
		float[] scales = new float[stars.size()];
		for (int i = 0; i < scales.length; i++) {
			Stars star = stars.get(i);
			assertTrue(star.getX() >= 0 && star.getX() <= 600 && star.getY() >= 0 && star.getY() <= 1024);
			scales[i] = star.getScaleX();
		}
		play(1000);
		for (int i = 0; i < scales.length; i++)
			assertNotEquals(scales[i], stars.get(i).getScaleX(), 0.001f);
	}

	@Test
	public void aRocketRisesEvery031SecondsUpToFive() {
		// 320 ms is just past the 0.31 s interval once tick rounding is allowed for, so exactly
		// one rocket should exist, still near the bottom with y above 1000.
		play(320);
		List<Fireworks> rockets = children(activity.backEntity, Fireworks.class);
		assertEquals(1, rockets.size());
		assertTrue(rockets.get(0).getY() > 1000);
		play(310);
		assertEquals(2, children(activity.backEntity, Fireworks.class).size());
		play(100);
		// By 730 ms the first rocket is expected to rest exactly at y 800.
		assertEquals(800, rockets.get(0).getY(), 0);

		// Three more seconds span about ten more intervals, yet the count must stay at five, both
		// in the scene and in GameManager.fireworkCount.
		play(3000);
		assertEquals(5, children(activity.backEntity, Fireworks.class).size());
		assertEquals(5, GameManager.fireworkCount);
	}

	@Test
	public void aNegativeCountSkipsOneTickAndIsCleared() {
		// A count of -1 must make the first interval add no rocket and reset the count to 0; the
		// next interval then adds one.
		GameManager.fireworkCount = -1;
		play(320);
		assertEquals(0, children(activity.backEntity, Fireworks.class).size());
		assertEquals(0, GameManager.fireworkCount);
		play(310);
		assertEquals(1, children(activity.backEntity, Fireworks.class).size());
	}

	@Test
	public void aTappedRocketFliesAndBurstsIntoParticlesForFourSeconds() {
		play(800);
		Fireworks rocket = children(activity.backEntity, Fireworks.class).get(0);
		int count = GameManager.fireworkCount;
		// Taps 12 right and 50 down from the rocket's position, inside it. The second tap, one
		// tick later, must not count again: the count drops by only one.
		tap(rocket.getX() + 12, rocket.getY() + 50);
		play(16);
		tap(rocket.getX() + 12, rocket.getY() + 50);
		assertEquals(count - 1, GameManager.fireworkCount);

		Scene scene = activity.getEngine().getScene();
		int waited = 0;
		// Waits tick by tick, for at most 1000 ms, until the scene gains a child beside its usual
		// three.
		while (scene.getChildCount() == 3 && waited < 1000) {
			play(16);
			waited += 16;
		}
		assertFalse(children(activity.backEntity, Fireworks.class).contains(rocket));
		// False here means the rocket is no longer registered as a touch area.
		assertFalse(scene.unregisterTouchArea(rocket));
		assertTrue(rocket.getY() < 800);
		SpriteParticleSystem particles = children(scene, SpriteParticleSystem.class).get(0);
		Explodes burst = children(scene, Explodes.class).get(0);
		// The burst sits 100 left of and 100 above the rocket's last position; 100 is half of the
		// 200-wide explosion frame.
		assertEquals(rocket.getX() - 100, burst.getX(), 0);
		assertEquals(rocket.getY() - 100, burst.getY(), 0);
		assertTrue(particles.isParticlesSpawnEnabled());
		play(700);
		assertEquals(1, children(scene, Explodes.class).size());

		// 700 ms later the burst is still attached, but the particle system has stopped spawning.
		assertFalse(particles.isParticlesSpawnEnabled());
		// Spawned particles still need time to fade: the system remains after 3180 ms more, and
		// both it and the burst are gone 150 ms after that, about four seconds from the burst.
		play(3180);
		assertEquals(particles, children(scene, SpriteParticleSystem.class).get(0));
		play(150);
		assertEquals(0, children(scene, SpriteParticleSystem.class).size());
		assertEquals(0, children(scene, Explodes.class).size());
		// New rockets kept rising during the burst.
		assertTrue(children(activity.backEntity, Fireworks.class).size() > 1);
	}

	@Test
	public void theMuteButtonTogglesTheMusic() {
		MuteButton button = (MuteButton) activity.getEngine().getScene().getChildByIndex(2);
		// (574, 24) is the centre of the 48x48 button at x 550, y 0. The first tap mutes (tile 0,
		// state 0); the second restores tile 1 and state 1.
		tap(574, 24);
		assertFalse(ResourceManager.getInstance().mMusic.isPlaying());
		assertEquals(0, button.getCurrentTileIndex());
		assertEquals(0, GameManager.buttonState);

		tap(574, 24);
		assertTrue(ResourceManager.getInstance().mMusic.isPlaying());
		assertEquals(1, button.getCurrentTileIndex());
		assertEquals(1, GameManager.buttonState);
	}

	@Test
	public void musicPausesWithTheActivityAndStaysMutedAcrossIt() {
		controller.pause();
		assertFalse(ResourceManager.getInstance().mMusic.isPlaying());
		controller.resume();
		assertTrue(ResourceManager.getInstance().mMusic.isPlaying());

		tap(574, 24);
		// After muting with the button, a pause and resume must leave the music stopped rather
		// than restart it as in the unmuted case above.
		controller.pause().resume();
		assertFalse(ResourceManager.getInstance().mMusic.isPlaying());
	}
}
