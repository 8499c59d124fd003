// Stand-in for Kotlin's Function0 under a renamed interface (actions.NoArgAction).
package actions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
