// Stand-in for AndEngine (GLES2): runs its modifiers together; it ends when all have.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mEntityModifiers;

	/**
	 * An empty list counts as finished at once; AndEngine throws instead.
	 */
	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		float used = 0;
		for (IEntityModifier entityModifier : mEntityModifiers)
			used = Math.max(used, entityModifier.onUpdate(pSecondsElapsed, pItem));
		return used;
	}

	@Override
	public boolean isFinished() {
		for (IEntityModifier entityModifier : mEntityModifiers)
			if (!entityModifier.isFinished())
				return false;
		return true;
	}

	@Override
	public void reset() {
		for (IEntityModifier entityModifier : mEntityModifiers)
			entityModifier.reset();
	}
}
