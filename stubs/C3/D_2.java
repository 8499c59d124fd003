// Stand-in for AndroidX Fragment (minified C3.D_2): x is onActivityResult; no fragment runs here.
package C3;

public class D_2 {
    public void x(int requestCode, int resultCode, android.content.Intent data) {
    }
}
