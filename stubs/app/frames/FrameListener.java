// Stand-in for the frame-side listener a CameraX TextureViewHolder keeps; DispatchTask kind 9 only compares it.
package app.frames;

public interface FrameListener {
}
