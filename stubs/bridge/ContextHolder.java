// Stand-in for the activity provider Expo's permissions service reads: the React context, whose current activity it asks.
package bridge;

public class ContextHolder {
    public com.facebook.react.bridge.ReactApplicationContext reactContext;
}
