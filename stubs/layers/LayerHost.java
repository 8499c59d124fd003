// Stand-in for a Compose node that hosts a graphics layer; requireProperties gives its layer properties.
package layers;

public class LayerHost {
    public static LayerProperties requireProperties(LayerHost host, int flags) {
        return null;
    }
}
