/*
 * Shows a short-lived, slowly spinning explosion image at a given position. The constructor picks
 * a random image and size, and initExplode starts an endless rotation and a four-second timer
 * after which the sprite removes itself from its parent.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.fireworks;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Explodes extends Sprite{

	private float mX;
	private float mY;
	private Engine mEngine;
	private VertexBufferObjectManager mVertexBufferObjectManager;

	public Explodes(float pX, float pY,
			VertexBufferObjectManager pVertexBufferObjectManager, Engine pEngine)
	{
		// The image is one of the first nine explosion regions, indices 0 to 8, so
		// loadExplosionTextures must have run before any instance is built.
		super(pX, pY,200,200,
				FireworksResourceManager.getInstance().mExplosionTextureRegion[new Random().nextInt(9)],
				pVertexBufferObjectManager);

		mX = pX; 
		mY = pY;
		mEngine = pEngine;
		mVertexBufferObjectManager = pVertexBufferObjectManager;

		// Scale is 0.3 plus one, two or three quarters, giving 0.55, 0.8 or 1.05 of the 200 by 200
		// size.
		setScale(0.3f + (new Random().nextInt(3) + 1) * 0.25f);

		this.initExplode();
	}

	private void initExplode() {

		RotationModifier rotationModifier = new RotationModifier(10f, 0f, 359f);
		LoopEntityModifier loopEntityModifier = new LoopEntityModifier(rotationModifier);
		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(loopEntityModifier);
		registerEntityModifier(parallelEntityModifier);

		this.registerUpdateHandler(new TimerHandler(4, new ITimerCallback(){

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				mEngine.runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						Explodes.this.detachSelf();
					}

				});
			}

		}));
	}

}
