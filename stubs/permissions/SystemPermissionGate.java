// Stand-in for expo-media-library's (next) delegate for the system's runtime media permissions.
package permissions;

public interface SystemPermissionGate {
}
