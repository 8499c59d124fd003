// Stand-in for a scope that keeps resources and releases them.
package app.assets;

public class AssetScope {
    public void release(AssetRef handle) {
    }
}
