// Stand-in for CameraX's TextureView implementation: the listeners it keeps while a surface is in use.
package app.view;

import app.callbacks.TaskCallback;
import app.frames.FrameListener;

public class TextureViewHolder {
    public TaskCallback listener;
    public FrameListener frameListener;
}
