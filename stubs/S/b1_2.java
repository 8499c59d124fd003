// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (minified S.b1_2).
package S;

public enum b1_2 {
    STREAM_SHARING
}
