// Stand-in for Glide's Options under a renamed class.
package app.encode;

public class EncodeOptions {
}
