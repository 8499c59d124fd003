// Stand-in for Glide's Request: clear clears nothing here.
package requests;

public interface TrackedRequest {
    void clear();
}
