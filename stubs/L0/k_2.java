// Stand-in for Compose foundation's InteractionSource (minified L0.k_2): a is its interactions flow.
package L0;

public interface k_2 {
    zg.g_2 a();
}
