// Stand-in for a Compose Foundation (Float) -> Float function interface used by snap flings.
package snap;

public interface FloatFunction {
    float invoke(float f);
}
