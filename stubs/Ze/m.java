// Stand-in for a three-argument Kotlin function type under its minified name (kotlin.jvm.functions.Function3).
package Ze;

import kotlin.jvm.functions.Function3;

public interface m extends Function3<Object, Object, Object, Object> {
}
