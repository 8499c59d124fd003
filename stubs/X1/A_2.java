// Stand-in for one of Compose UI's vector path nodes (minified X1.A_2), given by one coordinate.
package X1;

public final class A_2 {
    public A_2(float value) {
    }
}
