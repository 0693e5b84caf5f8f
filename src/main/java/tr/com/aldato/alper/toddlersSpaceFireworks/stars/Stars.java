/*
 * Draws one twinkling star as a 10 by 10 sprite with a texture picked at random from
 * StarsResourceManager's ten regions, so loadStarsTextures must have run first. The constructor
 * starts shine, which registers an endless loop of a slow scale followed by a quick fade out and
 * fade in.
 */
package tr.com.aldato.alper.toddlersSpaceFireworks.stars;

import java.util.Random;

import android.opengl.GLES20;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;

public class Stars extends Sprite {
    public Stars(final float pX, final float pY, final Engine pEngine) {
        super(pX, pY, 10, 10, StarsResourceManager.getInstance().mStarsTextureRegion[new Random().nextInt(10)], pEngine.getVertexBufferObjectManager());
        shine();
    }

    private void shine() {
        final Random rand = new Random();
        // A destination factor of GL_ONE blends additively, so overlapping stars brighten.
        this.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
        // The duration is 3 plus a value in [0, 1) times 2, so each star takes between 3 and just
        // under 5 seconds (0.5 gives 4), which keeps stars from pulsing in step.
        final ScaleModifier scaleModifier = new ScaleModifier(3 + rand.nextFloat() * 2, 1, 1.1f);
        final AlphaModifier alphaModifier = new AlphaModifier(0.2f, 0, 1);
        final AlphaModifier alphaModifierout = new AlphaModifier(0.2f, 1, 0);
        // Fading out before fading in means every cycle ends fully opaque, ready for the next
        // scale.
        final SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(scaleModifier, alphaModifierout, alphaModifier);
        final LoopEntityModifier loopEntityModifier = new LoopEntityModifier(sequenceEntityModifier);
        this.registerEntityModifier(loopEntityModifier);
    }
}
