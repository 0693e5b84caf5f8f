// Stand-in for AndEngine (GLES2): nothing is drawn, so it keeps nothing.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {

	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
