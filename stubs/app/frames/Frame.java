// Stand-in for APNG4Android's FrameSeqDecoder.RenderListener.
package app.frames;

public interface Frame {
}
