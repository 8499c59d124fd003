// Stand-in for media3's SampleQueue (a chunk's track output) under a renamed class.
package app.chunk;

import app.extractor.TrackOutput;

public class Track implements TrackOutput {
}
