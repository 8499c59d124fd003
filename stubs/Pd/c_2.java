// Stand-in for expo-media-library's (next) asset deleter that goes through a MediaStore write request (minified Pd.c_2): a is the MediaStore permission gate.
package Pd;

public class c_2 implements deletion.AssetRemover {
    public permissions.MediaStorePermissionGate a;
}
