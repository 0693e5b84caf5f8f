// Stand-in for AndEngine (GLES2): where particles would be emitted; none are.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {

	public PointParticleEmitter(float pCenterX, float pCenterY) {
	}
}
