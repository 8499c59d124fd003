package app.callbacks;

/**
 * The listener a TextureViewHolder keeps while a surface is in use; DispatchTask kind 9 only
 * compares it.
 */
public interface TaskCallback {
}
