// Stand-in for Fresco's SharedReference (minified R6.d_2): a gives the value.
package R6;

public class d_2 {
    public Object a() {
        return null;
    }
}
