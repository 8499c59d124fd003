// Stand-in for kotlin-reflect's ArrayMapImpl (minified c_2): x is its slot array, with null for empty slots.
package collections.arraymap;

public class c_2<T> {
    public Object[] x = new Object[0];
}
