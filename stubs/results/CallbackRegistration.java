// Stand-in for AndroidX activity's registered callback-and-contract pair in ActivityResultRegistry: callback is the ActivityResultCallback.
package results;

public class CallbackRegistration {
    public ResultCallback callback;
}
