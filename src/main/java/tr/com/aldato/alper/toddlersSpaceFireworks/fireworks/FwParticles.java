/*
 * Builds a one-shot firework burst: a particle system at the given point that sprays
 * additive-blended, colour-shifting sparks for 0.3 seconds, then detaches itself from the engine's
 * scene after four seconds. The engine is kept in a static field, so every burst's removal
 * callback uses the engine passed on the most recent call.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.fireworks;

import android.opengl.GLES20;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class FwParticles{

	static Engine mEngine;

	public static SpriteParticleSystem getParticleSystem(float pX, float pY, 
			VertexBufferObjectManager pVertexBufferObjectManager, Engine pEngine) {

		mEngine = pEngine;
		Random rnd = new Random();
		
		final SpriteParticleSystem spriteParticleSystem = new SpriteParticleSystem(
				new PointParticleEmitter(pX, pY), 150f, 200f, 1000, FireworksResourceManager.getInstance().mParticleFireTextureRegion,
				pVertexBufferObjectManager);

		spriteParticleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(1f));
		// Source alpha with additive destination makes overlapping sparks brighten each other.
		spriteParticleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		// Each spark gets a random acceleration of -500 to 500 on both axes, spreading the burst
		// in all directions.
		spriteParticleSystem.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-500 , 500 , -500  , 500 ));

		float time = 1.3f;
		spriteParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(0.5f, 1.0f));

		spriteParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, time, 1, 0.3f));
		// Over the first time/1.1 seconds, about 1.18, red rises from 0 to 1, green falls from 1
		// to a random value, and blue goes from another random value to 0.5.
		spriteParticleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, time/1.1f,  0, 1,
				1, rnd.nextFloat(), rnd.nextFloat(), 0.5f));
		spriteParticleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(time/1.1f, time,  0, rnd.nextFloat(), 
				rnd.nextFloat(), 0, 0, rnd.nextFloat()));
		// Sparks fade in over the first 0.1 seconds, then fade out toward 1.3 seconds; each
		// expires after 0.5 to 1 second.
		spriteParticleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 0.1f, 0, 1));
		spriteParticleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0.1f, time, 1, 0));

		spriteParticleSystem.registerUpdateHandler(new TimerHandler(0.3f, new ITimerCallback(){

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Turning off spawning at 0.3 seconds, at 150 to 200 sparks per second, limits the
				// burst to roughly 45 to 60 sparks.
				spriteParticleSystem.setParticlesSpawnEnabled(false);
			}

		}));

		spriteParticleSystem.registerUpdateHandler(new TimerHandler(4, new ITimerCallback(){

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				mEngine.runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						mEngine.getScene().detachChild(spriteParticleSystem);
					}

				});
			}

		}));

		return spriteParticleSystem;
	}
}
