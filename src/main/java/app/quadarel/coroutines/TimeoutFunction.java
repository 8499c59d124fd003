/*
 * Packs four lambdas into a Function1 selected by kind, all sharing one long. Each branch uses
 * that long differently: as an expiry cutoff, as the first argument to Q1.m, inside an l1.G_2 set
 * on a receiver, and as the input to a stored function whose result resumes a continuation.
 */
package app.quadarel.coroutines;

import J0.E1_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TimeoutFunction implements Function1 {
    public final int kind;
    public final long timeNanos;

    public TimeoutFunction(long timeNanos, int i) {
        this.kind = i;
        this.timeNanos = timeNanos;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                af.j_2.g("it", entry);
                // True when expires is strictly below timeNanos; an expires exactly equal to
                // timeNanos returns false.
                return ((WalletPending) entry.getValue()).expires < this.timeNanos;
            case 1:
                N1.d_2 scope = (N1.d_2) obj;
                // upper 32 bits of the packed size hold the width
                float interval = Float.intBitsToFloat((int) (scope.x.f() >> 32)) / 2.0f;
                Q1.f_2 image = com.facebook.react.uimanager.z_2.n(scope, interval);
                Q1.m filter = new Q1.m(this.timeNanos, 5);
                return scope.b(new E1_2(interval, image, filter, 2));
            case 2:
                s2.D_2 receiver = (s2.D_2) obj;
                s2.C_2 key = l1.H_2.c;
                X0.T_2 handle = X0.T_2.Cursor;
                l1.F_2 anchor = l1.F_2.Middle;
                receiver.b(key, new l1.G_2(handle, this.timeNanos, anchor, true));
                return Le.u_2.a;
            default:
                t1.b_2 awaiter = (t1.b_2) obj;
                Function1 function1 = awaiter.b;
                // Nothing is invoked unless both the stored function and the continuation are
                // non-null; Le.u_2.a is returned either way.
                if (function1 != null) {
                    wg.l continuation = awaiter.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = function1.invoke(this.timeNanos);
                        } catch (Throwable e) {
                            result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Le.u_2.a;
        }
    }
}
