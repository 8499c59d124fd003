// Stand-in for a merged resource wrapper (minified m6.d_2); kind 3 holds an animated drawable; also Glide's BytesResource.
package m6;

public class d_2 implements g6.y_2 {
    public d_2(int kind, Object value) {
    }

    /** As Glide's BytesResource. */
    public d_2(byte[] bytes) {
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void recycle() {
    }
}
