// Stand-in for AndEngine (GLES2): SCREEN_ON keeps the activity's screen on.
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
