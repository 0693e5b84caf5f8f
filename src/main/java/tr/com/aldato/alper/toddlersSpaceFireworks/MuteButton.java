/*
 * Mute button drawn as a two-tile sprite that pauses or restarts the background music when
 * pressed. The tile follows the music state, and MyMusic's pause and play also set
 * GameManager.buttonState, which decides whether music resumes after the activity returns.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MuteButton extends TiledSprite {
	
	
	/**Tile indices of the button states */
	private static final int MUTE = 0;
	private static final int PLAYING = 1;
	
	public MuteButton(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		setCurrentTileIndex(PLAYING);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean isPressed = false;
		// Only the press toggles; other touch actions go to the sprite's default handling.
		if (pSceneTouchEvent.isActionDown()) {
			
			if(ResourceManager.getInstance().mMusic.isPlaying()){
				setCurrentTileIndex(MUTE);
				MyMusic.pause();
			}
			else{
				setCurrentTileIndex(PLAYING);
				MyMusic.play();
			}
			isPressed = true;
		}
		else{
			
			isPressed = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return isPressed;
	}
}
