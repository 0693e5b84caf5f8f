/*
 * Implements a tappable rocket. On creation it slides to a fixed launch height while trailing fire
 * particles, a first tap launches it to a random point, and when that flight ends it removes
 * itself, adds a particle burst and adds a spinning explosion image to the engine's scene. The
 * mFlying flag makes the launch happen once, and GameManager.fireworkCount is lowered at that
 * moment.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.fireworks;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.toddlersSpaceFireworks.GameManager;

public class Fireworks extends Sprite{

	/**
	 * The Y coordinate the rocket settles at after creation, and the start Y of every flight.
	 */
	private int FIREWORKPOSITION = 800;
	private Engine mEngine;
	private boolean mFlying = false;

	private VertexBufferObjectManager mVertexBufferObjectManager;

	public Fireworks(float pX, float pY,
			VertexBufferObjectManager pVertexBufferObjectManager, Engine pEngine)
	{
		super(pX, pY,25,100,FireworksResourceManager.getInstance().mFireworksTextureRegion[new Random().nextInt(3)], pVertexBufferObjectManager);

		// The trail emitter sits at local point (5, 100) of the 25 by 100 rocket and spawns 25 to
		// 30 particles a second, up to 100 live. Each drifts sideways by up to 10, accelerates
		// along positive Y by 150 to 250 and lives 0.4 to 2 seconds; as a child it moves with the
		// rocket.
		SpriteParticleSystem spriteParticleSystem = new SpriteParticleSystem(new PointParticleEmitter(5f, 100f), 25f, 30f, 100, FireworksResourceManager.getInstance().mParticleFireTextureRegion, pVertexBufferObjectManager);
		spriteParticleSystem.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-10, 10, 150, 250));
		spriteParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(0.4f,2f));

		attachChild(spriteParticleSystem);

		initFireworks();

		this.mX = pX; 
		this.mY = pY;
		this.mEngine = pEngine;
		this.mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		
		// Only the first touch counts; the rest of the tap and touches during flight are ignored.
		if (!mFlying) {
			mFlying = true;
			GameManager.fireworkCount--;

			fly();
		}

		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
	private void initFireworks(){
		// Moves straight along Y from the current position to FIREWORKPOSITION in 0.4 seconds,
		// keeping X.
		MoveModifier moveModifier = new MoveModifier(0.4f, getX(), getX(), getY(), FIREWORKPOSITION);
		registerEntityModifier(moveModifier);
	}

	private void fly(){

		FireworksResourceManager.getInstance().mFlySound.play();

		RotationModifier rotate1 = new RotationModifier(0.1f, -15 ,  15);
		RotationModifier rotate2 = new RotationModifier(0.1f,  15 , -15);     
		IEntityModifier[] modifiers = new IEntityModifier[]{rotate1, rotate2};   
		SequenceEntityModifier sequence = new SequenceEntityModifier(modifiers);
		LoopEntityModifier loop = new LoopEntityModifier(sequence);

		Random rand = new Random();

		// A flight lasts from 0.3 up to, but not including, 0.7 seconds.
		float time = 0.3f + (rand.nextFloat() * 0.4f);

		float startX	= 	getX();
		float startY	= 	FIREWORKPOSITION;

		// X shifts by -75 to +74 from the current X, and Y ends at 60 times 2 to 9, so 120 to 540;
		// for example, nextInt returning 3 gives 300.
		float endX		=	rand.nextInt(150) - 75 + getX();
		float endY		=	60 * (rand.nextInt(8) + 2);

		MoveModifier moveModifier = 	new MoveModifier(time, startX, endX, startY, endY) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// The follow-up runs on the update thread, so scene children are changed outside
				// the modifier callback.
				mEngine.runOnUpdateThread(new Runnable(){
					@Override
					public void run() {
						explode();
						// The 200 by 200 explosion is offset by half its size from the rocket's
						// last position; getX and getY still read that position after explode has
						// detached the rocket.
						mEngine.getScene().attachChild(new Explodes(getX()-(200/2), getY()-(200/2), mEngine.getVertexBufferObjectManager(), mEngine));
					}
				});
			}
		};

		ScaleModifier scale1 =  new ScaleModifier(time,1.0f, 0.8f);

		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(moveModifier, scale1);
		registerEntityModifier(parallelEntityModifier);

	}

	public void explode(){
		this.mEngine.getScene().attachChild(
				FwParticles.getParticleSystem(getX(), getY(), this.mVertexBufferObjectManager, this.mEngine));

		this.mEngine.getScene().unregisterTouchArea(this);

		this.detachSelf();

		FireworksResourceManager.getInstance().mPopSound[new Random().nextInt(4)].play();

	}


}
