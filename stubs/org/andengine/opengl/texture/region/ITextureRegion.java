// Stand-in for AndEngine (GLES2): a part of a texture, of the size of its image.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	public float getWidth();

	public float getHeight();
}
