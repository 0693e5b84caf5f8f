// Stand-in for AndEngine (GLES2): changes an entity as game time passes.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {

	/** Returns the seconds of pSecondsElapsed that it used. */
	public float onUpdate(float pSecondsElapsed, IEntity pItem);

	public boolean isFinished();

	public void reset();
}
