// Stand-in for the object th.b_2.q gives for a React context: a applies a key to it; nothing is applied here.
package th;

public class ContextHandle {
    public void a(Integer key) {
    }
}
