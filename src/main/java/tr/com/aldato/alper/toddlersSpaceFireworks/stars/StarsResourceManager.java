/*
 * Holds one shared instance whose ten texture regions, y1.png to y10.png, are read by Stars. The
 * instance is created on the first getInstance call. loadStarsTextures fills the array, packs
 * every image into a single 1024 by 1024 atlas and uploads it. Until that runs, the array slots
 * hold null.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.stars;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class StarsResourceManager {
    public static StarsResourceManager INSTANCE = null;
    public ITextureRegion[] mStarsTextureRegion = new ITextureRegion[10];

    private StarsResourceManager() {
        // Exists only to restrict instantion
    }

    public static StarsResourceManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StarsResourceManager();
        }
        return INSTANCE;
    }

    public synchronized void loadStarsTextures(final Engine pEngine, final Context pContext) {
        // This is a static setting on the factory, so it also applies to createFromAsset calls
        // made elsewhere after this one.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("stars/gfx/");

        final BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        for (int i = 0; i < 10; i++) {
            // Adding one maps index 0 to y1.png through index 9 to y10.png.
            this.mStarsTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "y" + (i + 1) + ".png");
        }

        try {
            // The regions only get their places in the atlas when this build succeeds. The three
            // arguments set one pixel each of border spacing, source spacing and source padding.
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        // This line is reached even after a build failure.
        bitmapTextureAtlas.load();
    }
}
