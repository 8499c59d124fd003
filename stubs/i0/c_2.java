// Stand-in for CameraX's CameraDeviceSetupCompat provider result (minified i0.c_2): a the Play Services implementation, b the framework one.
package i0;

public class c_2 {
    public b_2 a;
    public b_2 b;
}
