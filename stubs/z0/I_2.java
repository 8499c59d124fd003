// Stand-in for AndroidX collection's MutableScatterMap (minified z0.I_2); g is get.
package z0;

public class I_2 {
    public I_2() {
    }

    public Object g(Object key) {
        return null;
    }
}
