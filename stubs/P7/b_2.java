// Stand-in for Fresco's Pool (minified P7.b_2): get takes a value of at least size, b gives it back.
package P7;

public interface b_2 {
    Object get(int size);

    void b(Object value);
}
