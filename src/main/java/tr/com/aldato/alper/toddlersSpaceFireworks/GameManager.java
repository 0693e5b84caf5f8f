package tr.com.aldato.alper.toddlersSpaceFireworks;

/**
 * Global static state shared across the activity, the music helpers and the fireworks.
 */
public class GameManager {

	/** Fireworks count variables */
	public static int fireworkCount = 0;

	/** Button States */
	public static int buttonState = 1;
	
	/**
	 * Clean all variable and buffers
	 */
	public static void clean(){
		fireworkCount = 0;
		buttonState = 1;
	}
}
