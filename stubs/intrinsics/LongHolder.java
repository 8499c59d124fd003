// Stand-in for Kotlin's Ref.LongRef under a renamed class: a mutable long captured by a lambda.
package intrinsics;

public final class LongHolder {
    public long value;
}
