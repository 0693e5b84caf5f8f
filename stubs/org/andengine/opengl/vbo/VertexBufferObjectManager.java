// Stand-in for AndEngine (GLES2): nothing is drawn, so there are no vertex buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
