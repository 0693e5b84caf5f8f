// Stand-in for AndEngine (GLES2): a node of the scene graph. Nothing is drawn; each update runs the
// entity's update handlers and modifiers, then updates its children.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {

	protected float mX;
	protected float mY;
	private float mScale = 1;
	private float mRotation;
	private float mAlpha = 1;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler updateHandler : new ArrayList<TimerHandler>(mUpdateHandlers))
			updateHandler.onUpdate(pSecondsElapsed);
		for (IEntityModifier entityModifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			entityModifier.onUpdate(pSecondsElapsed, this);
			if (entityModifier.isFinished())
				mEntityModifiers.remove(entityModifier);
		}
		for (Entity child : new ArrayList<Entity>(mChildren))
			child.onUpdate(pSecondsElapsed);
	}

	public void attachChild(Entity pEntity) {
		// This stub first detaches the entity from any earlier parent; AndEngine instead throws
		// when the entity already has a parent.
		pEntity.detachSelf();
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (!mChildren.remove(pEntity))
			return false;
		pEntity.mParent = null;
		return true;
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	/**
	 * This stub keeps one scale for both axes; AndEngine stores separate X and Y scales.
	 */
	public float getScaleX() {
		return mScale;
	}

	@Override
	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	@Override
	public void setScale(float pScale) {
		mScale = pScale;
	}

	@Override
	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	@Override
	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}
}
