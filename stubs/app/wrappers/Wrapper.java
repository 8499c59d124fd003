// Stand-in for an R8-merged callback holder whose kind picks its body.
package app.wrappers;

public class Wrapper {
    public Wrapper(Object first, Object second, Object third, int kind) {
    }
}
