// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface (the code's classes that take no argument).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
