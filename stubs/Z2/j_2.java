// Stand-in for an R8-merged runnable class (minified Z2.j_2); kind 4 creates a React context on the bridge's thread, which is the host's and not here, so it does nothing.
package Z2;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public j_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
