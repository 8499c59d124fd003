// Stand-in for a Compose modifier node (minified d1.g_2) that reacts to a pointer position.
package d1;

public class g_2 extends J1.q_2 {
    /** The handler told the position (unset here). */
    public kotlin.jvm.functions.Function1<P1.a_2, kotlin.Unit> B0;
}
