// Stand-in for a minified AndroidX fragment class (C3.D_2): W is the step PreviewCaptureParams.resumeFragment runs.
package C3;

public class D_2 {
    public void W() {
    }
}
