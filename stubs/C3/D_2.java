// Stand-in for AndroidX Fragment (minified C3.D_2): x is onActivityResult; no fragment runs here. Also: Stand-in for a minified AndroidX fragment class (C3.D_2): W is the step PreviewCaptureParams.resumeFragment runs.
package C3;

public class D_2 {

    public void x(int requestCode, int resultCode, android.content.Intent data) {
    }

    /** Its view (none here). */
    public android.view.View S0;

    public void W() {
    }
}
