// Stand-in for Compose foundation's TextLayoutResultProxy (minified X0.C0_2).
package X0;

public class C0_2 {
}
