/*
 * Content callback for a modal bottom sheet. It reads entries 0 to 2 of
 * PropertyHolder.$$delegatedProperties into af.j_2.g alongside getClass calls on the three stored
 * o5.a_2 values. Then it builds or reuses a dismiss action between X and p(false) and passes it,
 * the props and those values to E5.s_2.b.
 */
package ui.props;

import expo.modules.ui.ModalBottomSheetViewProps;

public final class ModalBottomSheetContent implements Ze.n_2 {
    public final xd.m $onDismissAction;
    public final o5.a_2 $visible;
    public final o5.a_2 $windowInsets$delegate;
    public final o5.a_2 $stateDelegate;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        xd.r_2 contentScope = (xd.r_2) obj;
        ModalBottomSheetViewProps modalBottomSheetViewProps = (ModalBottomSheetViewProps) obj2;
        t1.l composer = (t1.l) obj3;
        int intValue = ((Number) obj4).intValue();
        af.j_2.g("$this$Content", contentScope);
        af.j_2.g("props", modalBottomSheetViewProps);
        hf.v_2[] attributeArr = PropertyHolder.$$delegatedProperties;
        hf.v_2 attribute = attributeArr[0];
        this.$visible.getClass();
        af.j_2.g("property", attribute);
        hf.v_2 attribute2 = attributeArr[1];
        this.$windowInsets$delegate.getClass();
        af.j_2.g("property", attribute2);
        hf.v_2 attribute3 = attributeArr[2];
        this.$stateDelegate.getClass();
        af.j_2.g("property", attribute3);
        t1.H_2 composerImpl = (t1.H_2) composer;
        composerImpl.X(-1633490746);
        int i = intValue & 14;
        // Examples: a flags value of 4 gives i = 4 and 4 ^ 6 = 2, so h is skipped and (4 & 6) == 4
        // makes changed true. A value of 2 gives false without calling h. A value of 0 gives 0 ^ 6
        // = 6 > 4, so h(contentScope) decides.
        boolean changed = ((i ^ 6) > 4 && composerImpl.h(contentScope)) || (intValue & 6) == 4;
        // The non-short-circuit | runs h(this.$onDismissAction) every time.
        changed = changed | composerImpl.h(this.$onDismissAction);
        Object rememberedValue = composerImpl.L();
        // A new dismiss action (PropertyDelegateInvoker 0) is built and stored only when an input
        // changed or the slot still holds t1.k_2.a. Otherwise the earlier instance is reused.
        if (changed || rememberedValue == t1.k_2.a) {
            rememberedValue = new PropertyDelegateInvoker(contentScope, this.$onDismissAction, 0);
            composerImpl.h0(rememberedValue);
        }
        Ze.a_2 noArgAction = (Ze.a_2) rememberedValue;
        composerImpl.p(false);
        // With intValue 20, the flags passed on are 8 | 4 | 16 = 28.
        E5.s_2.b(contentScope, modalBottomSheetViewProps, this.$visible, this.$windowInsets$delegate, this.$stateDelegate, noArgAction, composer, 8 | i | (intValue & 112));
        return Le.u_2.a;
    }

    /**
     * The parameters are stored in order into the dismiss, visible, window-insets and state
     * fields, whatever their names say.
     */
    public ModalBottomSheetContent(xd.m stateFlag, o5.a_2 stateValue, o5.a_2 stateFlag2, o5.a_2 stateValue2) {
        this.$onDismissAction = stateFlag;
        this.$visible = stateValue;
        this.$windowInsets$delegate = stateFlag2;
        this.$stateDelegate = stateValue2;
    }
}
