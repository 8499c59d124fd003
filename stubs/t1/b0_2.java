// Stand-in for a Compose runtime holder (minified t1.b0_2): a is the action it may hold.
package t1;

public class b0_2 {
    public kotlin.jvm.functions.Function0 a;
}
