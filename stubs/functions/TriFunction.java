// Stand-in for kotlin.jvm.functions.Function3 under a renamed interface (the code's classes that take three arguments).
package functions;

import kotlin.jvm.functions.Function3;

// Raw, as FunctionReference's FunctionBase is raw: a typed Function3 would clash with it on kotlin.Function.
public interface TriFunction extends Function3 {
}
