// Stand-in for AndEngine (GLES2): the root of the scene graph, with the touch areas that a touch
// is offered to, the last registered first, until one handles it.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(Sprite pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent, float pX, float pY) {
		final List<Sprite> touchAreas = new ArrayList<Sprite>(mTouchAreas);
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final Sprite area = touchAreas.get(i);
			// Local coordinates ignore rotation and scale, unlike AndEngine's full transform.
			if (area.contains(pX, pY) && area.onAreaTouched(pSceneTouchEvent, pX - area.getX(), pY - area.getY()))
				return true;
		}
		return false;
	}
}
