// Stand-in for the Compose runtime's PersistentCompositionLocalMap (minified t1.m0_2).
package t1;

public interface m0_2 {
}
