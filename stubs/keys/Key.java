// Stand-in for Glide's Key under a renamed interface.
package keys;

public interface Key {
}
