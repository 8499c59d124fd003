// Stand-in for AndroidX activity's ActivityResultContract.SynchronousResult: data is its value; as ActivityResult, resultCode is the code and data the Intent.
package activityresult;

public class ActivityResult {
    public int resultCode;
    public Object data;
}
