// Stand-in for a Consumer-style callback (accept takes one value).
package app.common;

public interface EventHandler {
    void accept(Object value);
}
