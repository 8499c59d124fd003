// Stand-in for an R8-merged CameraX audio Runnable (app.audio.StreamTask) made with a stream and a kind; it runs nothing here.
package app.audio;

public class StreamTask implements Runnable {
    public StreamTask(AudioStream stream, int kind) {
    }

    @Override
    public void run() {
    }
}
