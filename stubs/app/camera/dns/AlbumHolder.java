// Stand-in for Compose Foundation's TextFieldDecoratorModifierNode (invented name app.camera.dns.AlbumHolder), as far as can be told: assetScope is its selection state.
package app.camera.dns;

import assetscope.AssetScope;

public class AlbumHolder {
    public AssetScope assetScope;
}
