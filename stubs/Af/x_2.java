// Stand-in for a minified no-argument callback (Af.x_2) that DeferredWorkAction kind 3 invokes.
package Af;

public interface x_2 {
    Object invoke();
}
