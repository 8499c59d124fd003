// Stand-in for a value Supplier under a renamed interface.
package app.supply;

public interface Supplier {
    Object get();
}
