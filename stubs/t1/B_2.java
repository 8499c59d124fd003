// Stand-in for Compose's DisposableEffectScope (minified t1.B_2).
package t1;

public class B_2 {
}
