// Stand-in for a Compose bring-into-view request (minified J0.v_2): a gives the rectangle, b resumes the waiting caller.
package J0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class v_2 {
    public Function0<Object> a;
    public Continuation<Unit> b;
}
