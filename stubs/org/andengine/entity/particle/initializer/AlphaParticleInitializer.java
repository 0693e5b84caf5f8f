// Stand-in for AndEngine (GLES2): nothing is drawn, so it keeps nothing.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {

	public AlphaParticleInitializer(float pAlpha) {
	}
}
