// Stand-in for CameraX's TextureView implementation: the listeners and the surface task it keeps while a surface is in use.
package app.view;

import app.callbacks.TaskCallback;
import app.frames.FrameListener;

import camerax.preview.SessionTask;

public class TextureViewHolder {
    public TaskCallback listener;
    public FrameListener frameListener;
    public SessionTask task;
}
