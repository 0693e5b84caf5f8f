// Stand-in for AndEngine (GLES2): nothing is heard, so there is no player to manage.
package org.andengine.audio.music;

public class MusicManager {
}
