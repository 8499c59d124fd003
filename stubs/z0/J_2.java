// Stand-in for androidx.collection's MutableScatterSet (minified z0.J_2): a adds an element.
package z0;

public class J_2 {
    private final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
