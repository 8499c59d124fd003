/*
 * Runs as a Kotlin suspend block that starts five sibling jobs on the scope it receives and
 * returns at once, without waiting for them. create copies the captured host, callbacks and props
 * into a fresh instance and stores the scope in L$0; invoke calls create and then invokeSuspend.
 * Four jobs are ActionCoroutine instances, each bound to one callback and an index from 0 to 3.
 * The third launch is an Ob.c_2, the only job that also receives the props.
 */
package ui.props;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Coroutine that launches one child job per pager callback. */
public final class PagerEffectCoroutine extends Re.j_2 implements Function2 {
    public final Function1 $onFifthAction;
    public final Function1 $onFirstAction;
    public final Function1 $onFourthAction;
    public final Function1 $onSecondAction;
    public final Function1 $onThirdAction;
    public final HorizontalPagerProps $props;
    public final S0.c_2 $host;
    /**
     * Written by create before invokeSuspend reads it as the wg.B_2 scope that the jobs are
     * launched on.
     */
    public Object L$0;

    public PagerEffectCoroutine(S0.c_2 $host, Function1 $onFirstAction, Function1 $onSecondAction, HorizontalPagerProps $props, Function1 $onThirdAction, Function1 $onFourthAction, Function1 $onFifthAction, Pe.c_2 $completion) {
        super(2, $completion);
        this.$host = $host;
        this.$onFirstAction = $onFirstAction;
        this.$onSecondAction = $onSecondAction;
        this.$props = $props;
        this.$onThirdAction = $onThirdAction;
        this.$onFourthAction = $onFourthAction;
        this.$onFifthAction = $onFifthAction;
    }

    @Override
    public final Pe.c_2 create(Object obj, Pe.c_2 continuation) {
        PagerEffectCoroutine pagerEffectCoroutine = new PagerEffectCoroutine(this.$host, this.$onFirstAction, this.$onSecondAction, this.$props, this.$onThirdAction, this.$onFourthAction, this.$onFifthAction, continuation);
        pagerEffectCoroutine.L$0 = obj;
        return pagerEffectCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PagerEffectCoroutine pagerEffectCoroutine = (PagerEffectCoroutine) create((wg.B_2) p1, (Pe.c_2) p2);
        kotlin.Unit unit = Le.u_2.a;
        // The result of invokeSuspend is dropped, and Unit is returned regardless.
        pagerEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutinesingletons = Qe.a_2.COROUTINE_SUSPENDED;
        com.facebook.imagepipeline.nativecode.c_2.Z($result);
        wg.B_2 scope = (wg.B_2) this.L$0;

        // Launches happen in statement order, but the jobs run side by side once started. Every
        // launch passes null twice and 3 as its last argument.
        wg.D_2.y(scope, null, null, new ActionCoroutine($host, $onFirstAction, null, 0), 3);
        wg.D_2.y(scope, null, null, new ActionCoroutine($host, $onSecondAction, null, 1), 3);
        wg.D_2.y(scope, null, null, new Ob.c_2($host, $props, $onThirdAction, null, 13), 3);
        wg.D_2.y(scope, null, null, new ActionCoroutine($host, $onFourthAction, null, 2), 3);
        wg.D_2.y(scope, null, null, new ActionCoroutine($host, $onFifthAction, null, 3), 3);
        return Le.u_2.a;
    }
}
