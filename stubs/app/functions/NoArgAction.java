// Stand-in for Kotlin's Function0 under a renamed interface (app.functions.NoArgAction).
package app.functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
