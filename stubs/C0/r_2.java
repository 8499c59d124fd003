// Stand-in for Compose animation's FloatDecayAnimationSpec (minified C0.r_2).
package C0;

public interface r_2 {
    float g();

    float o(float initialValue, float initialVelocity);

    float j(float initialValue, float initialVelocity, long playTimeNanos);

    long n(float initialVelocity);

    float r(long playTimeNanos, float initialVelocity);
}
