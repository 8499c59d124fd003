// Stand-in for a reference to a held resource that an AssetScope releases.
package app.assets;

public class AssetRef {
}
