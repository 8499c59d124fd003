// Stand-in for a Compose material3 state of two animatables under a minified name.
package app.gesture;

public final class N5_2 {
    public N5_2(C0.c_2 first, C0.c_2 second, C0.k_2 firstSpec, C0.k_2 secondSpec, C0.W_2 firstState, C0.W_2 secondState) {
    }
}
