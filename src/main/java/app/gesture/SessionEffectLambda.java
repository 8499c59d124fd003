/*
 * Composes a column of session list content that carries semantics properties and two custom
 * actions. When the composer reports work to do, it reads remembered values in a fixed sequence.
 * That sequence is a coroutine scope created once, a range callback rebuilt when start, end or
 * content change, a semantics property holder created once, and the list content rebuilt when any
 * of its inputs change. Both actions wrap the same size scope and coroutine scope. Otherwise it
 * skips to the end of its group and leaves the earlier output in place.
 */
package app.gesture;

import java.util.List;

import app.animation.Colors;
import app.animation.ComposeHelpers;
import app.animation.Navigator;
import app.animation.Settings;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.DataSource;
import app.lambdas.IndexedLambda;
import app.layout.Size;
import app.list.ListLayouts;
import app.pipeline.ArrayUtils;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.ComposerUtils;
import t1.k_2;
import app.semantics.CustomAction;
import app.semantics.SemanticsModifiers;
import app.ui.Modifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionEffectLambda implements Function2 {
    public final Navigator navigator;
    public final Settings settings;
    public final Repository repository;
    public final Policy policy;
    public final Colors colors;
    public final Dispatcher dispatcher;
    public final Long startMs;
    public final Long endMs;
    public final Function2 content;
    public final Size scope;
    public final DataSource source;

    public SessionEffectLambda(Long startMs, Long endMs, Function2 content, Size scope, DataSource source, Navigator navigator, Settings settings, Repository repository, Policy policy, Colors colors, Dispatcher dispatcher) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.content = content;
        this.scope = scope;
        this.source = source;
        this.navigator = navigator;
        this.settings = settings;
        this.repository = repository;
        this.policy = policy;
        this.colors = colors;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedArg) {
        Composer c = (Composer) composerObject;
        int flags = ((Integer) changedArg).intValue();
        // Only the low two bits decide here: flags of 2 give false, while 0, 1 or 3 give true. Bit
        // 0 is passed on separately.
        boolean hasChanges = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) c;
        if (composerImpl.shouldExecute(flags & 1, hasChanges)) {
            // Each rememberedValue call is paired with its update in the same order on every pass,
            // so reordering these blocks would hand each one another block's slot.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = k_2.a;
            // When the slot holds k_2.a, a new scope is created from the composer and stored, so
            // later passes reuse it.
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createScope(c);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Labels of the two custom actions
            String firstLabel = ComposeHelpers.stringResource(c, 2131951877);
            String secondLabel = ComposeHelpers.stringResource(c, 2131951876);
            // The non-short-circuit | runs every changed call on each pass rather than stopping at
            // the first true.
            boolean rangeChanged = composerImpl.changed(this.startMs) | composerImpl.changed(this.endMs) | composerImpl.changed(this.content);
            Long start = this.startMs;
            Long end = this.endMs;
            Function2 contentFunction = this.content;
            Object rangeObject = composerImpl.rememberedValue();
            if (rangeChanged || rangeObject == empty) {
                rangeObject = new IndexedLambda(start, end, contentFunction, 21);
                composerImpl.updateRememberedValue(rangeObject);
            }
            Function1 onRange = (Function1) rangeObject;
            CustomAction[] actions = new CustomAction[2];
            Size scope = this.scope;
            // The two actions differ only in the number given to UseCaseCameraHolder; both share
            // the size scope and the coroutine scope.
            actions[0] = new CustomAction(firstLabel, new UseCaseCameraHolder(scope, coroutineScope, 2));
            actions[1] = new CustomAction(secondLabel, new UseCaseCameraHolder(scope, coroutineScope, 3));
            List actionList = ArrayUtils.asList(actions);
            Object semanticsObject = composerImpl.rememberedValue();
            if (semanticsObject == empty) {
                // Built only when the slot holds k_2.a; it takes no inputs, so it is kept for all
                // later passes.
                semanticsObject = new PropertyHolder(6);
                composerImpl.updateRememberedValue(semanticsObject);
            }
            Function1 semanticsProperties = (Function1) semanticsObject;
            DataSource dataSource = this.source;
            // Twelve inputs decide whether the list content is rebuilt: four are compared with
            // changedInstance and the other eight with changed.
            boolean inputsChanged = composerImpl.changedInstance(dataSource) | composerImpl.changedInstance(this.navigator)
                    | composerImpl.changed(this.settings) | composerImpl.changedInstance(this.repository)
                    | composerImpl.changedInstance(actionList) | composerImpl.changed(this.policy)
                    | composerImpl.changed(this.startMs) | composerImpl.changed(this.endMs) | composerImpl.changed(onRange)
                    | composerImpl.changed(this.colors) | composerImpl.changed(this.dispatcher) | composerImpl.changed(scope);
            Object listContent = composerImpl.rememberedValue();
            if (inputsChanged || listContent == empty) {
                listContent = new SessionListContent(
                        dataSource, this.navigator, this.settings, this.startMs, this.endMs, onRange, this.colors, this.repository,
                        this.dispatcher, this.policy, scope, actionList
                );
                composerImpl.updateRememberedValue(listContent);
            }
            // The remembered list content becomes the column's content function, and the semantics
            // modifier is applied on top of Modifiers.EMPTY.
            ListLayouts.column(SemanticsModifiers.semantics(Modifiers.EMPTY, false, semanticsProperties), scope, null, null, null, null, false, null, (Function1) listContent, c, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
