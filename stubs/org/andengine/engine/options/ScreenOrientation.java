// Stand-in for AndEngine (GLES2); the manifest fixes the orientation.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
