// Stand-in for Compose's Recomposer.State (minified t1.u0_2); the order matters, runRecomposer compares with ShuttingDown.
package t1;

public enum u0_2 {
    ShutDown,
    ShuttingDown
}
