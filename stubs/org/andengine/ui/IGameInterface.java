// Stand-in for AndEngine (GLES2): the callbacks of the game's creation steps.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

public interface IGameInterface {

	public interface OnCreateResourcesCallback {
		public void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback {
		public void onCreateSceneFinished(Scene pScene);
	}

	public interface OnPopulateSceneCallback {
		public void onPopulateSceneFinished();
	}
}
