// Stand-in for Glide's Resource under a renamed interface.
package engine;

public interface Resource {
}
