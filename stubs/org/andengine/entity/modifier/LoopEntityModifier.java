// Stand-in for AndEngine (GLES2): restarts its modifier each time it ends, for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {

	private final IEntityModifier mEntityModifier;

	/**
	 * Unlike AndEngine's version, which also accepts a loop count, this stub takes none.
	 */
	public LoopEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		float used = 0;
		while (used < pSecondsElapsed) {
			final float step = mEntityModifier.onUpdate(pSecondsElapsed - used, pItem);
			used += step;
			if (!mEntityModifier.isFinished() || step <= 0)
				break;
			mEntityModifier.reset();
		}
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		mEntityModifier.reset();
	}
}
