// Stand-in for the Compose runtime's ComposerImpl (minified t1.H_2, also named t1.UiComposerImpl and app.runtime.ComposerImpl): group, change and remember calls, also under their minified names; the writer state M_3, current group G, offsets o and pending changes v.
package t1;

import app.runtime.ComposerImpl;
import app.runtime.RecomposeScope;

import kotlin.jvm.functions.Function2;

public class H_2 extends ComposerImpl implements l {
    public x1.b_2 M_3;
    public w1.g_2 G;
    public int[] o;
    public z0.y_2 v;

    /** The composite key hash. */
    public long T;
    /** Whether nodes are being inserted. */
    public boolean S;
    /** The applier. */
    public k2.D0_2 a;

    /** The current composition locals. */
    public m0_2 l() {
        return null;
    }

    /** startNode. */
    public void a0() {
    }

    /** createNode with a factory. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void k0() {
    }

    public void beginRestartGroup(int key) {
    }

    public RestartScope endRestartGroup() {
        return null;
    }

    public void beginReplaceGroup(int key) {
    }

    public void endGroup(boolean isNode) {
    }

    public boolean changed(Object value) {
        return false;
    }

    public boolean changedInstance(Object value) {
        return false;
    }

    public boolean changedLong(long value) {
        return false;
    }

    public boolean changedInt(int value) {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /** With no slot table, every slot still holds Compose's Empty marker. */
    public Object rememberedValue() {
        return k_2.a;
    }

    public void updateRememberedValue(Object value) {
    }

    /** isSkipping. */
    public boolean A() {
        return isSkipping();
    }

    /** shouldExecute: the body runs when parameters changed or the composer is not skipping. */
    public boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        beginReplaceGroup(key);
    }

    /** endGroup. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** The recompose scope endRestartGroup closes; updateBlock runs the composable again. */
    public static class RestartScope extends RecomposeScope {
        public Function2<Object, Object, Object> updateBlock;
    }

    /** consume(CompositionLocal). */
    public Object j(Object local) {
        return consume(local);
    }
}
