// Stand-in for Kotlin's Ref.BooleanRef: a mutable boolean captured by a lambda.
package app.runtime;

public class BooleanHolder {
    public boolean value;
}
