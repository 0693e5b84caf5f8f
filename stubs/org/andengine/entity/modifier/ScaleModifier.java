// Stand-in for AndEngine (GLES2): changes the scale from one value to another over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends DurationEntityModifier {

	private final float mFrom;
	private final float mTo;

	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentageDone) {
		pItem.setScale(between(mFrom, mTo, pPercentageDone));
	}
}
