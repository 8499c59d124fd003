// Stand-in for Glide's bitmap pool under a renamed class.
package app.pool;

public class CompressOptions {
}
