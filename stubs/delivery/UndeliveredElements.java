// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement under a renamed class.
package delivery;

import contexts.ExecutionContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    // Calls the callback with the element; an exception it throws goes to the context's handler.
    public static void dispatch(Function1 callback, Object element, ExecutionContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
