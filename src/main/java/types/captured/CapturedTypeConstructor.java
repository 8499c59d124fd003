/*
 * Type constructor built around a single type projection. Its builtIns come from the projected
 * type's own constructor, and its supertypes depend on the projection's variance.
 */
package types.captured;

import Me.x_2;

import af.j_2;

import hg.N_2;
import hg.Y_2;
import hg.v_2;

import ig.i_2;

import rf.h_2;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements CapturedTypeMarker {

    /**
     * The wrapped projection, which getProjection, m, o and toString all read.
     */
    public final N_2 projection;

    public i_2 supertypeCache;

    public CapturedTypeConstructor(N_2 typeProjection) {
        j_2.g("projection", typeProjection);
        this.projection = typeProjection;
        

        if (typeProjection.a() == Y_2.INVARIANT) {
        }
    }

    @Override
    public final N_2 getProjection() {
        return this.projection;
    }

    @Override
    public final List e() {
        return x_2.x;
    }

    @Override
    public final of.i_2 m() {
        v_2 type = this.projection.b();
        of.i_2 builtIns = type.A().m();
        j_2.f("getBuiltIns(...)", builtIns);
        return builtIns;
    }

    @Override
    public final h_2 n() {
        return null;
    }

    /**
     * An OUT_VARIANCE projection yields its own type as the supertype; any other variance falls
     * back to builtIns.p(), so such projections still get a supertype.
     */
    @Override
    public final Collection o() {
        N_2 typeProjection = this.projection;
        v_2 type = null;

        if (typeProjection.a() == Y_2.OUT_VARIANCE) {
            type = typeProjection.b();
        } else {
            of.i_2 builtIns = m();
            v_2 nullableAnyType = builtIns.p();
            type = nullableAnyType;
        }
        j_2.d(type);
        return T7.a_2.I(type);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
