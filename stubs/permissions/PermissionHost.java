// Stand-in for React Native's PermissionListener: receives the result of a runtime permission request; true when it is done listening.
package permissions;

public interface PermissionHost {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
