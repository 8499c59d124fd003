// Stand-in for kotlin.jvm.functions.Function5 under a renamed interface (the code's classes that take five arguments).
package functions;

import kotlin.jvm.functions.Function5;

// Raw, as FunctionReference's FunctionBase is raw: a typed Function5 would clash with it on kotlin.Function.
public interface FiveArgFunction extends Function5 {
}
