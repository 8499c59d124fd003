/*
 * Renders a HostView's children as a two-argument composable function. Mode 0 calls Children with
 * the captured content. Any other mode builds a mode-0 instance, passes it through D1.m.e and
 * hands the result to MaybeMatchContentsLayout, so the children end up inside that layout. In both
 * modes drawing may be skipped, with R called instead.
 */
package ui.props;

import expo.modules.ui.HostView;

import kotlin.jvm.functions.Function2;

public final class HostChildrenContent implements Function2 {
    public final int mode;
    public final xd.c_2 $content;
    public final HostView $this_HostChildrenContent;

    public HostChildrenContent(HostView hostView, xd.c_2 contentBlock, int mode) {
        this.mode = mode;
        this.$this_HostChildrenContent = hostView;
        this.$content = contentBlock;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p2) {
        Object unit = Le.u_2.a;
        switch (this.mode) {
            case 0:
                t1.l composer = (t1.l) obj;
                // Drawing is skipped only when p2's low two bits equal 2 and A() returns true. For
                // example, with p2 = 6 and A() true, R runs and Children is not called.
                if ((((Number) p2).intValue() & 3) != 2 || !((t1.H_2) composer).A()) {
                    this.$this_HostChildrenContent.Children(this.$content, composer, 0);
                    return unit;
                }
                ((t1.H_2) composer).R();
                return unit;
            default:
                t1.l renderComposer = (t1.l) obj;
                if ((((Number) p2).intValue() & 3) != 2 || !((t1.H_2) renderComposer).A()) {
                    // Wraps the children (mode 0) in the host's layout
                    this.$this_HostChildrenContent.MaybeMatchContentsLayout(D1.m.e(1584761494, new HostChildrenContent(this.$this_HostChildrenContent, this.$content, 0), renderComposer), renderComposer, 6);
                    return unit;
                }
                ((t1.H_2) renderComposer).R();
                return unit;
        }
    }
}
