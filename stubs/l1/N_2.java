// Stand-in for Compose foundation's TextFieldPreparedSelection (minified l1.N_2): f is the selection and g the text, starting from the value's own.
package l1;

import v2.AnnotatedString;

public class N_2 {
    public long f;
    public AnnotatedString g;

    public N_2(A2.F_2 value, A2.v_2 offsetMapping, X0.C0_2 layoutResult, editing.PreparedSelectionState state) {
        this.f = value.b;
        this.g = value.a;
    }
}
