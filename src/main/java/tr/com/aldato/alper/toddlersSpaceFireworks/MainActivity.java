package tr.com.aldato.alper.toddlersSpaceFireworks;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.Fireworks;
import tr.com.aldato.alper.toddlersSpaceFireworks.fireworks.FireworksResourceManager;
import tr.com.aldato.alper.toddlersSpaceFireworks.stars.Stars;
import tr.com.aldato.alper.toddlersSpaceFireworks.stars.StarsResourceManager;

public class MainActivity extends LayoutGameActivity {
	
	/** Width and height of game screen */
	private static final int WIDTH = 600;
	private static final int HEIGHT = 1024;
	
	/** Camera of scene */
	private Camera mCamera;
	
	/** Scene to show */
	private Scene mScene;
	
	/** The time of the last back button press */
	private long lastPress;
	
	/** Maximum fireworks shots count in once*/ 
	private final int MAX_FIREWORKS_COUNT = 5;
	
	/** Entity is holds the stars and particles to attach scene */
	Entity backEntity = new Entity(), frontEntity = new Entity();
	
	
	/**
	 * Initializing engine options
	 * */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The 600x1024 world is stretched to the screen by FillResolutionPolicy, so the aspect
		// ratio is not kept.
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.mCamera);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

	/**
	 * Create resources of assets by using asset manager
	 * 
	 * */
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
					throws Exception {

		FireworksResourceManager.getInstance().loadFireworksTextures(this.mEngine, this);
		FireworksResourceManager.getInstance().loadParticleTextures(this.mEngine, this);
		FireworksResourceManager.getInstance().loadExplosionTextures(this.mEngine, this);
		FireworksResourceManager.getInstance().loadFireworksSounds(this.mEngine, this);
		StarsResourceManager.getInstance().loadStarsTextures(this.mEngine, this);

		ResourceManager.getInstance().loadGameMusic(this.mEngine, this);
		ResourceManager.getInstance().loadGameButtonTextures(this.mEngine, this);
		// Calls setLooping before the null check below, so a failed music load throws here.
		ResourceManager.getInstance().mMusic.setLooping(true);

		if(ResourceManager.getInstance().mMusic != null)
			MyMusic.play();
		
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	/**
	 * Create a scene instance for drawing operations
	 * */
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		mScene = new Scene();

		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	
	/**
	 * 
	 * Populating objects in into scene
	 * */
	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
		// backEntity is attached first and so draws behind frontEntity.
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);

		/**Stars Creation*/
		Stars [] stars = new Stars [100];
		Random rand = new Random();

		for(int i = 0; i < stars.length; i++){
			// Stars are placed uniformly over the whole 600x1024 world.
			stars[i] = new Stars(rand.nextFloat() * WIDTH,  rand.nextFloat() * HEIGHT, this.mEngine);
			backEntity.attachChild(stars[i]);
		}

		// Every 0.31 s, launches one firework while fewer than MAX_FIREWORKS_COUNT are live; the
		// count is decremented elsewhere.
		mScene.registerUpdateHandler(new TimerHandler(0.31f, true,new ITimerCallback() {	
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Reads the count before clamping, so a negative count skips this tick and
				// launches on the next.
				int fireCount = GameManager.fireworkCount;
				
				if(GameManager.fireworkCount < 0) 
					GameManager.fireworkCount = 0;
				
				
				if(fireCount < MAX_FIREWORKS_COUNT && fireCount >= 0){
					// Starts at the bottom edge; x ranges from -20 to 580.
					Fireworks fw = new Fireworks(new Random().nextFloat() * WIDTH - 20, HEIGHT, mEngine.getVertexBufferObjectManager(), mEngine);
					backEntity.attachChild(fw);
					// Touch registration lets the firework react to taps.
					mScene.registerTouchArea(fw);
					GameManager.fireworkCount++;
				}
			}
		}));
		
		// x of 550 sets the 48-pixel-wide tile at the top-right corner of the 600-wide world.
		MuteButton mb = new MuteButton(550 , 0,ResourceManager.getInstance().mButtonTextureRegion, getVertexBufferObjectManager());
		mScene.attachChild(mb);
		mScene.registerTouchArea(mb);
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	/**
	 * Screen power off or press to home button
	 */
	@Override
	protected void onPause() {
		// Pauses without changing buttonState, so resume can restore the user's choice.
		MyMusic.screenDownOrLockState();
		super.onPause();
	}

	/**
	 * Screen power on and look
	 */
	@Override
	public synchronized void onResumeGame() {
		// Resumes only if the user had not muted.
		MyMusic.resumeState();
		super.onResumeGame();
	}

	/**
	 * Layout ID for rendering xml file
	 * */
	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	/**
	 * Surface view Id from xml file
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}
	
	/**
	 * To be sure, user exit button pressed accidently
	 */
	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// A second press within 3000 ms exits; the first press only shows the toast. lastPress
		// starts at 0, so the first press always warns.
		if(currentTime - lastPress > 3000){
			Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		}
		else{
			// Resets static state, which would otherwise survive into the next launch in the same
			// process.
			GameManager.clean();
			super.onBackPressed();
		}
	}
	
	/**
	 * To show ad views on the screen
	 */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Runs after super.onCreate so the content layout with rootViewGroup exists.
		AdManager.showAds(AdManager.BANNER, this);
	}
	/**
	 * Starts google analytics tracker for user reporting
	 */
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); 
	}

	/**
	 * Stops google analytics tracker for user reporting
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
