// Stand-in for AndroidX activity's ActivityResultLauncher under a minified member: K is launch(input); nothing is launched here.
package activityresult;

public class ActivityResultLauncher<I> {
    public void K(I input) {
    }
}
