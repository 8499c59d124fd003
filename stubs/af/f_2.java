// Stand-in for kotlin.jvm.internal.FunctionAdapter under its minified name.
package af;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
}
