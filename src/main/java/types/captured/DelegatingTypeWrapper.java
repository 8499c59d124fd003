/*
 * Forwards every type-substitution query to a delegate P_2, with kind 0 changing a few answers.
 * Kind 0 post-processes substituted projections, reports the delegate's a() instead of the
 * superclass default, and always answers b() with true. Other kinds forward c, d, e and f
 * unchanged and use the superclass for a and b.
 */
package types.captured;

import af.j_2;

import hg.N_2;
import hg.P_2;
import hg.Y_2;
import hg.v_2;

import rf.Q_2;

import sf.h_2;

public final class DelegatingTypeWrapper extends P_2 {

    /**
     * 0 selects the adjusting behaviour; any other value passes everything through, except that
     * a() and b() then come from the superclass.
     */
    public final int kind;

    public final P_2 delegate;

    public DelegatingTypeWrapper(P_2 typeWrapper, int kind) {
        this.kind = kind;
        this.delegate = typeWrapper;
    }

    @Override
    public final h_2 c(h_2 annotations) {
        switch (this.kind) {

            default:
                j_2.g("annotations", annotations);
                P_2 typeWrapper = this.delegate;
                h_2 replaced = typeWrapper.c(annotations);
                return replaced;
        }
    }

    @Override
    public final N_2 d(v_2 kotlinType) {
        switch (this.kind) {
            case 0:
                N_2 replacement = this.delegate.d(kotlinType);

                N_2 typeProjection = null;

                if (replacement != null) {
                    rf.h_2 classifier = kotlinType.A().n();
                    Q_2 typeParameter = classifier instanceof Q_2 ? (Q_2) classifier : null;
                    N_2 approximated = a.a_2.h(replacement, typeParameter);
                    typeProjection = approximated;
                }
                return typeProjection;
                
            default:
                N_2 replacement2 = this.delegate.d(kotlinType);
                return replacement2;
        }
    }

    @Override
    public boolean a() {
        switch (this.kind) {
            case 0:
                boolean boundary = this.delegate.a();
                return boundary;
                
            default:
                boolean boundary2 = super.a();
                return boundary2;
        }
    }

    @Override
    public final boolean e() {
        switch (this.kind) {
            case 0:
                boolean nullable = this.delegate.e();
                return nullable;
                
            default:
                boolean nullable2 = this.delegate.e();
                return nullable2;
        }
    }

    @Override
    public boolean b() {
        switch (this.kind) {
            case 0:
                return true;
                
            default:
                return super.b();
        }
    }

    @Override
    public final v_2 f(v_2 kotlinType, Y_2 variance) {
        switch (this.kind) {
            case 0:
                j_2.g("topLevelType", kotlinType);
                j_2.g("position", variance);
                P_2 typeWrapper = this.delegate;
                v_2 approximated = typeWrapper.f(kotlinType, variance);
                return approximated;
                
            default:
                j_2.g("topLevelType", kotlinType);
                j_2.g("position", variance);
                P_2 typeWrapper2 = this.delegate;
                v_2 approximated2 = typeWrapper2.f(kotlinType, variance);
                return approximated2;
        }
    }
}
