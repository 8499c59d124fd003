/*
 * Static helpers that create labelled RenderNodes and forward single settings to ImageWriter and
 * AudioAttributes builders. Every RenderNode created here is new and unpositioned, so
 * setNodePosition must be applied before it is drawn.
 */
package app.camera;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class RenderNodeCompat {
    public static RenderNode createEdgeEffectNode() {
        // The string is only a debug name; each call returns a new node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static ImageWriter createImageWriter(int i, Surface surface) {
        // Calls newInstance(surface, maxImages, format), so at most one image is dequeued at a
        // time and i is the image format.
        return ImageWriter.newInstance(surface, 1, i);
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // The left and top edges are fixed at 0, so i and i2 become both the right and bottom
        // edges and the width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean z) {
        builder.setHapticChannelsMuted(z);
    }

    public static RenderNode createBlurViewHostNode() {
        return new RenderNode("BlurViewHost node");
    }

    public static RenderNode createBlurViewNode() {
        return new RenderNode("BlurView node");
    }
}
