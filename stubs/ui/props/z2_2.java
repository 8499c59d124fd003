// Stand-in for a Compose material3 click-action lambda (minified z2_2): a state and a node; it changes nothing here.
package ui.props;

public class z2_2 implements Ze.a_2 {
    public z2_2(app.gesture.r2_2 state, l2.N0_2 node) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
