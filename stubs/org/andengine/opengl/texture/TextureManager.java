// Stand-in for AndEngine (GLES2): there is no GL, so loading a texture has nothing to upload.
package org.andengine.opengl.texture;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {

	/**
	 * This is always true; AndEngine returns false for a texture already loaded.
	 */
	public boolean loadTexture(BitmapTextureAtlas pTexture) {
		return true;
	}
}
