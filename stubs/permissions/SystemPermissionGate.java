// Stand-in for expo-media-library's (next) delegate for the system's runtime media permissions: f and g are the checks that reading an asset's EXIF (f) and deleting an asset (g) make first.
package permissions;

public interface SystemPermissionGate {
    void f();

    void g();
}
