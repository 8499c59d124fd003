// Stand-in for CameraX's GL output formats (app.gl.OutputFormat).
package app.gl;

public enum OutputFormat {
    DEFAULT,
    YUV
}
