/*
 * Sends one call with a composer and an Integer to one of the f_2 methods f, d, c or e, chosen by
 * the id fixed at construction. Each receives the stored content scope, props and checked-change
 * callback, the composer, and the flags that t1.f_2.D returns for the stored $$changed with its
 * lowest bit set.
 */
package ui.props;

import expo.modules.ui.ToggleButtonProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int $$changed;
    public final xd.r_2 $content;
    public final int $r8$classId;
    public final ToggleButtonProps $props;
    public final Function1 $onCheckedChange$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        t1.l composer = (t1.l) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before D is applied, so a stored $$changed of 6 is passed in as 7.
                int updateChangedFlags = t1.f_2.D(this.$$changed | 1);
                com.bumptech.glide.f_2.f(this.$content, this.$props, this.$onCheckedChange$delegate, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = t1.f_2.D(this.$$changed | 1);
                com.bumptech.glide.f_2.d(this.$content, this.$props, this.$onCheckedChange$delegate, composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = t1.f_2.D(this.$$changed | 1);
                com.bumptech.glide.f_2.c(this.$content, this.$props, this.$onCheckedChange$delegate, composer, updateChangedFlags3);
                break;
            // Any id other than 0, 1 or 2 goes to e.
            default:
                int updateChangedFlags4 = t1.f_2.D(this.$$changed | 1);
                com.bumptech.glide.f_2.e(this.$content, this.$props, this.$onCheckedChange$delegate, composer, updateChangedFlags4);
                break;
        }
        return Le.u_2.a;
    }

    /**
     * The flags come fourth and the id last, which is the reverse of ButtonEventAction's order.
     */
    public ContentRenderer(xd.r_2 contentScope, ToggleButtonProps toggleButtonProps, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = contentScope;
        this.$props = toggleButtonProps;
        this.$onCheckedChange$delegate = function1;
        this.$$changed = i;
    }
}
