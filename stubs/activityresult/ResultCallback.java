// Stand-in for AndroidX activity's ActivityResultCallback under a renamed interface.
package activityresult;

public interface ResultCallback {
    void onCropResult(Object result);
}
