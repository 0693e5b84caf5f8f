package tr.com.aldato.alper.toddlersSpaceFireworks;

/**
 * Music wrappers that keep GameManager.buttonState in step with user play and pause; lifecycle
 * pauses leave it unchanged.
 */
public class MyMusic {

	/**
	 * Start music playing 
	 */
	public static void play(){
		ResourceManager.getInstance().mMusic.play();
		GameManager.buttonState = 1;
	}

	/**
	 * Pause the music
	 */
	public static void pause(){
		ResourceManager.getInstance().mMusic.pause();
		GameManager.buttonState = 0;
	}

	/**
	 * Stops music when user switch to other state
	 */
	public static void screenDownOrLockState(){
		// Does not touch buttonState, so resumeState can tell a user mute from a lifecycle pause.
		ResourceManager.getInstance().mMusic.pause();
	}

	/**
	 * Resume music to play
	 */
	public static void resumeState(){
		if(GameManager.buttonState == 1)
			ResourceManager.getInstance().mMusic.resume();
	}
}
