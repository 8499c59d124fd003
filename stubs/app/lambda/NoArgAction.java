// Stand-in for kotlin.jvm.functions.Function0 under another renamed interface; it is the functions.NoArgAction stand-in.
package app.lambda;

public interface NoArgAction extends functions.NoArgAction {
}
