// Stand-in for AndroidX activity's ActivityResultCallback: onResult is onActivityResult.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
