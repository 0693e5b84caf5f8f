// Stand-in for AndEngine (GLES2): sets up a new particle; no particles are made here.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
