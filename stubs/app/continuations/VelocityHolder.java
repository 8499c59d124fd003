package app.continuations;

/**
 * The velocity a FlingDecay consumes against; nothing reads its members yet.
 */
public class VelocityHolder {
}
