// Stand-in for AndroidX collection's MutableLongList (minified z0.A_2): content a and size b.
package z0;

public class A_2 {
    public long[] a;
    public int b;

    public A_2() {
        this(16);
    }

    public A_2(int capacity) {
        this.a = new long[capacity];
    }
}
