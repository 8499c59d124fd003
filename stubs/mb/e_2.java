// Stand-in for an R8-merged class (minified mb.e_2); as emitChanges builds it with no argument, it is the snapshot flow's observer: x its manager, I reads the block's value and records the changes; R8 also merged AndroidX BiometricPrompt here (built from an activity, an executor and a callback; z authenticates).
package mb;

public class e_2 {
    public Object x;

    public Object I(Object changes, Object block) {
        return null;
    }

    public e_2() {
    }

    /** BiometricPrompt(activity, executor, callback): it shows nothing here. */
    public e_2(k.i_2 activity, java.util.concurrent.Executor executor, U5.r_2 callback) {
    }

    /** authenticate(info, crypto): no prompt is shown by this stand-in. */
    public void z(I.q_2 info, M5.n_2 crypto) {
    }
}
