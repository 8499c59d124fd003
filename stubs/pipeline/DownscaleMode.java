// Stand-in for Fresco's DownsampleMode.
package pipeline;

public enum DownscaleMode {
    ALWAYS,
    AUTO,
    NEVER
}
