// Stand-in for AndEngine (GLES2): runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mEntityModifiers;
	private int mCurrent;

	/**
	 * An empty list counts as finished at once; AndEngine throws instead.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		float used = 0;
		while (!isFinished() && used < pSecondsElapsed) {
			final IEntityModifier current = mEntityModifiers[mCurrent];
			used += current.onUpdate(pSecondsElapsed - used, pItem);
			if (!current.isFinished())
				break;
			mCurrent++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mCurrent == mEntityModifiers.length;
	}

	@Override
	public void reset() {
		mCurrent = 0;
		for (IEntityModifier entityModifier : mEntityModifiers)
			entityModifier.reset();
	}
}
