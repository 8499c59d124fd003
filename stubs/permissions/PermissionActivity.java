// Stand-in for React Native's PermissionAwareActivity: an activity that requests runtime permissions for a listener.
package permissions;

public interface PermissionActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionHost listener);
}
