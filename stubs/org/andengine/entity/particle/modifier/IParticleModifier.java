// Stand-in for AndEngine (GLES2): changes a particle over its life; no particles are made here.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
