// Stand-in for a minified AndroidX fragment-host class (ab.s_2) that app.camera.PreviewCaptureParams resumes: two flags and the fragment it holds (none here).
package ab;

public class s_2 {
    public boolean N0;
    public boolean P0;

    public C3.D_2 getFragment() {
        return null;
    }
}
