package tr.com.aldato.alper.toddlersSpaceFireworks;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * Lazily created singleton holding the music and mute-button texture; getInstance is not
 * synchronized.
 */
public class ResourceManager {

	
	/**Instance for only one instance of this class*/
	public static ResourceManager INSTANCE = null;

	/**
	 * Constructor
	 */
	private ResourceManager(){}

	
	/** Music too add into game scene*/
	public Music mMusic;
	
	/** SFX variable buttons */
	public ITiledTextureRegion mButtonTextureRegion;
	
	

	/**
	 * Lazily creates the single class instance
	 * @return the class instance
	 */
	public static ResourceManager getInstance()
	{
		// Without synchronization, two threads calling at once could create two instances.
		if (INSTANCE == null)
			INSTANCE = new ResourceManager();
		return INSTANCE;
	}

	/**
	 * Load game button textures
	 * @param pEngine : Engine of game
	 * @param pContext : Activity context
	 */
	public synchronized void loadGameButtonTextures(final Engine pEngine, final Context pContext)
	{
		// Global base path; later asset loads through this factory resolve under gfx/ unless it is
		// reset.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is sized for snd.png as two tiles side by side, e.g. 96 wide / 2 columns = 48
		// each.
		int buttonHeight = 48;
		int buttonWidth = 96;

		BuildableBitmapTextureAtlas buildableBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), buttonWidth, buttonHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buildableBitmapTextureAtlas,
				pContext.getAssets(), "snd.png", 2, 1);

		// The builder takes zero spacing and padding; a build failure is only logged, and load
		// still runs.
		try {
			buildableBitmapTextureAtlas
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 0));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		buildableBitmapTextureAtlas.load();
	}

	/**
	 * Load game music
	 * @param pEngine engine to using music manager
	 * @param pContext context of application
	 */
	public synchronized void loadGameMusic(final Engine pEngine, final Context pContext)
	{
		// Global base path, so music.mp3 is read from sfx/.
		MusicFactory.setAssetBasePath("sfx/");
		try
		{
			// On failure mMusic stays null and the error is only logged; callers dereference
			// mMusic directly.
			mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(), pContext,"music.mp3");
		}
		catch (final IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch (final IOException e)
		{
			e.printStackTrace();
		}
	}
}
