package app.wrapper;

/**
 * The caller a permission is checked for: pid and uid, or a negative pid and a package name.
 */
public class PermissionInfo {
    public int pid;
    public int uid;
    public String packageName;
}
