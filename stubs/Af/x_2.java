// Stand-in for a minified no-argument callback (Af.x_2), called through invoke like Kotlin's Function0.
package Af;

public interface x_2 {
    Object invoke();
}
