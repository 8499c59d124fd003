// Stand-in for Expo's permissions response listener: onResult gets the permissions result.
package promises;

public interface Callback2 {
    void onResult(Object result);
}
