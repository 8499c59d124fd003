// Stand-in for Glide's Resource (minified g6.y_2): get gives the value, recycle frees it.
package g6;

public interface y_2 {
    Object get();

    void recycle();
}
