/*
 * Wraps a bound callable reference so it can run as a two-argument function, with kind choosing
 * the action at invoke time. Kind 0 treats the bound receiver as a composable block and renders it
 * with the composer and an integer changed value. Kinds 1 and 2 treat the receiver as a session.
 * They read a long from a PackedValue first argument and launch a coroutine in the session's scope
 * with a UseCaseCameraHolder. The two launch branches differ only in the last int given to that
 * holder, 2 or 1.
 */
package ui.compose;

import core.UnitValue;

import app.continuations.SessionConfigType;
import app.continuations.UseCaseCameraHolder;

import kotlin.jvm.functions.Function2;

import jobs.CoroutineLauncher;
import reflect.CallableRef;
import app.runtime.Composer;
import units.PackedValue;

/**
 * Bound function reference that can be invoked as a {@link Function2}.
 */
public final class CoroutineLambda extends CallableRef
        implements Function2 {

    public final int kind;

    public CoroutineLambda(
            int arity,
            Object receiver,
            Class<?> owner,
            String name,
            String signature,
            int flags,
            int kind
    ) {
        // The superclass takes flags before owner and receiver, unlike this constructor's order;
        // it keeps the receiver that invoke later casts.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) firstArg;
                // The second argument must be a Number; only its int value is used.
                int changed = ((Number) secondArg).intValue();
                ComposableBlock block = (ComposableBlock) this.receiver;
                block.render(composer, changed);
            }
            case 1 -> {
                // The first argument must be a PackedValue; its packed long becomes the holder's
                // duration and the second argument is not read.
                long outDuration = ((PackedValue) firstArg).packed;
                SessionConfigType session = (SessionConfigType) this.receiver;
                CoroutineLauncher.launch(
                        session.scopeOwner.getScope(),
                        null,
                        null,
                        new UseCaseCameraHolder(
                                session,
                                outDuration,
                                null,
                                2
                        ),
                        3
                );
            }
            // Any kind other than 0 and 1 lands here.
            default -> {
                long outDuration = ((PackedValue) firstArg).packed;
                SessionConfigType session = (SessionConfigType) this.receiver;
                CoroutineLauncher.launch(
                        session.scopeOwner.getScope(),
                        null,
                        null,
                        new UseCaseCameraHolder(
                                session,
                                outDuration,
                                null,
                                1
                        ),
                        3
                );
            }
        }
        return UnitValue.INSTANCE;
    }
}
