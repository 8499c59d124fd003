// Stand-in for CameraX's StreamSpec.Builder (app.streams.StreamSpecBuilder): resolution, build.
package app.streams;

import android.util.Size;

import app.camera4.StreamSpec;

public class StreamSpecBuilder {
    public Size resolution;

    public StreamSpec build() {
        return new StreamSpec();
    }
}
