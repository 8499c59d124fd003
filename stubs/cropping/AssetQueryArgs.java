// Stand-in for the canhub cropper's launcher callback state: its owner (the activity's delegate) and the pending image URI.
package cropping;

public class AssetQueryArgs {
    public Object owner;
    public Object pendingUri;
}
