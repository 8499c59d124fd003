// Stand-in for a media3 consumer of parsed cues.
package sinks;

public interface SampleSink {
    void onSample(samples.SampleEvent event);
}
