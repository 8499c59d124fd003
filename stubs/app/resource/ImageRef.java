// Stand-in for Glide's Resource under a renamed interface.
package app.resource;

public interface ImageRef {
    Object get();
}
