// Stand-in for AndEngine (GLES2): what the entity modifiers change.
package org.andengine.entity;

public interface IEntity {

	public void setPosition(float pX, float pY);

	public void setScale(float pScale);

	public void setRotation(float pRotation);

	public void setAlpha(float pAlpha);
}
