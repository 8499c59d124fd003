// Stand-in for Kotlin's Function0 under a renamed interface, as ClientProvider implements it.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
