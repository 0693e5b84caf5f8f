// Stand-in for AndEngine (GLES2): the base of the modifiers that run for a duration. It ends
// exactly on the target value and then calls onModifierFinished once.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class DurationEntityModifier implements IEntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mFinished;

	protected DurationEntityModifier(float pDuration) {
		mDuration = pDuration;
	}

	/** pPercentageDone runs from 0 to 1. */
	protected abstract void onSetValue(IEntity pItem, float pPercentageDone);

	protected void onModifierFinished(IEntity pItem) {
	}

	protected static float between(float pFrom, float pTo, float pPercentageDone) {
		return pFrom + (pTo - pFrom) * pPercentageDone;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished)
			return 0;
		final float secondsLeft = mDuration - mSecondsElapsed;
		if (pSecondsElapsed < secondsLeft) {
			mSecondsElapsed += pSecondsElapsed;
			onSetValue(pItem, mSecondsElapsed / mDuration);
			return pSecondsElapsed;
		}
		mSecondsElapsed = mDuration;
		mFinished = true;
		onSetValue(pItem, 1);
		onModifierFinished(pItem);
		return secondsLeft;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mFinished = false;
	}
}
