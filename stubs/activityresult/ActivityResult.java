// Stand-in for AndroidX activity's ActivityResultContract.SynchronousResult: data is its value.
package activityresult;

public class ActivityResult {
    public Object data;
}
