// Stand-in for an R8-merged Runnable (minified C.k_2); kind 5 hands a memory-pressure level to the listener a weak reference holds, on React Native's host executor. That listener's body is not known here; run does nothing.
package C;

public final class k_2 implements Runnable {
    public k_2(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
