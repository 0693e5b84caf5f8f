/*
 * Holds the fireworks textures and sounds in one shared, lazily created instance whose public
 * fields the sprites and particle systems read directly. Each load method points an asset factory
 * at a fireworks asset folder, fills its fields and, for textures, loads the atlas. All four
 * should run before any Fireworks, Explodes or FwParticles object is built, since those read these
 * fields.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.fireworks;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class FireworksResourceManager {
	
	public static FireworksResourceManager INSTANCE = null;
	
	/**
	 * Four pop sounds, one picked at random by Fireworks.explode; filled by loadFireworksSounds.
	 */
	public Sound[] mPopSound = new Sound[4];
	public Sound mFlySound;

	public ITextureRegion[] mFireworksTextureRegion = new ITextureRegion[3];
	/**
	 * Only indices 0 to 8 are filled, by loadExplosionTextures, matching the random pick of nine
	 * in Explodes.
	 */
	public ITextureRegion[] mExplosionTextureRegion = new ITextureRegion[13];
	public ITextureRegion mParticleFireTextureRegion ;

	private FireworksResourceManager(){}

	public static FireworksResourceManager getInstance()
	{
		// The instance is created on the first call, and the same one is returned afterwards.
		if(INSTANCE == null)
			INSTANCE = new FireworksResourceManager();

		return INSTANCE;
	}

	public synchronized void loadFireworksTextures(final Engine pEngine, Context pContext){

		// The asset base path is a static setting of the factory, so each load method sets it
		// again before creating its assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("fireworks/gfx/");
		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		for(int i = 0; i < 3 ; i++){
			// Loads 1.png, 2.png and 3.png into regions 0 to 2.
			this.mFireworksTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, (i+1)+".png");
		}

		try {
			// The black-pawn builder packs the regions into the 1024 by 1024 atlas with one pixel
			// of border spacing, source spacing and padding; a build failure is only printed, and
			// load still runs.
			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		bitmapTextureAtlas.load();
	}

	public synchronized void loadExplosionTextures(final Engine pEngine, Context pContext){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("fireworks/gfx/");
		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		for(int i = 0; i < 9; i++){
			this.mExplosionTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "f"+(i+1)+".png");
		}

		try {
			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		bitmapTextureAtlas.load();
	}

	public synchronized void loadParticleTextures(final Engine pEngine, Context pContext){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("fireworks/gfx/");
		BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 16, 16, TextureOptions.DEFAULT);

		// The single particle image is placed at the atlas origin, so no build step is needed.
		mParticleFireTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "particle_point.png", 0, 0);

		pEngine.getTextureManager().loadTexture(bitmapTextureAtlas);
	}

	public synchronized void loadFireworksSounds(final Engine pEngine, Context pContext)
	{	
		SoundFactory.setAssetBasePath("fireworks/sfx/");

		try {
			// If one sound fails, the error is printed and the sounds after it in this block stay
			// unset.
			mPopSound[0] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop1.mp3");
			mPopSound[1] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop2.mp3");
			mPopSound[2] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop3.mp3");
			mPopSound[3] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop4.mp3");

			mFlySound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "fly.mp3");

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
