/*
 * Adapts an H_2 to the U8.a_2 and af.f_2 interfaces: a(task) hands the task to the delegate's
 * invoke, and equality and hashing both go through that delegate.
 */
package app.cyvirix;

import S.H_2;

public final class CallbackAdapter implements U8.a_2, af.f_2 {
    public final H_2 delegate;

    public CallbackAdapter(H_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(U8.g_2 task) {
        this.delegate.invoke(task);
        return Le.u_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose delegate is equal counts as equal.
        if ((obj instanceof U8.a_2) && (obj instanceof af.f_2)) {
            return this.delegate.equals(((af.f_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Le.c_2 getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
