// Stand-in for AndEngine (GLES2): nothing is heard, so there is no sound pool to manage.
package org.andengine.audio.sound;

public class SoundManager {
}
