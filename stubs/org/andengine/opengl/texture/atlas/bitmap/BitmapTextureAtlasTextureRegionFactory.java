// Stand-in for AndEngine (GLES2): makes texture regions from images in the assets, under a base
// path. It reads each image's size; a missing image fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, Context pContext, String pAssetPath) {
		// Nothing is added to the atlas here, unlike AndEngine, which queues the image for
		// packing.
		return createTiledFromAsset(pBuildableBitmapTextureAtlas, pContext.getAssets(), pAssetPath, 1, 1);
	}

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		// The atlas and position are ignored here; AndEngine places the image at that position on
		// that atlas.
		return createTiledFromAsset(null, pContext.getAssets(), pAssetPath, 1, 1);
	}

	public static ITiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, AssetManager pAssetManager, String pAssetPath, int pTileColumns, int pTileRows) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + sAssetBasePath + pAssetPath, e);
		}
		final float tileWidth = options.outWidth / (float) pTileColumns;
		final float tileHeight = options.outHeight / (float) pTileRows;
		return new ITiledTextureRegion() {
			@Override
			public float getWidth() {
				return tileWidth;
			}

			@Override
			public float getHeight() {
				return tileHeight;
			}
		};
	}
}
