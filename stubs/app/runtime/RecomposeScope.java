// Stand-in for Jetpack Compose's RecomposeScopeImpl: updateScope is the block run again on recomposition.
package app.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateScope;
}
