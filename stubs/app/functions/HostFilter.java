// Stand-in for an R8-merged outside lambda class (app.functions.HostFilter): kind 16 maps a host handler to a result; its body is not known here, so it yields null.
package app.functions;

import kotlin.jvm.functions.Function1;

public final class HostFilter implements Function1<Object, Object> {
    public HostFilter(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
