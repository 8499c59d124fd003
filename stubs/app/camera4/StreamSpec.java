// Stand-in for CameraX's StreamSpec as app.camera4.StreamSpec: of starts a builder for a resolution, toBuilder copies one.
package app.camera4;

import android.util.Size;

import app.streams.StreamSpecBuilder;

public class StreamSpec {
    public static StreamSpecBuilder of(Size resolution) {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = resolution;
        return builder;
    }

    public StreamSpecBuilder toBuilder() {
        return new StreamSpecBuilder();
    }
}
