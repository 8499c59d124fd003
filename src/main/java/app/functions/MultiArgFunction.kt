/*
 * Implements many unrelated two-argument functions in one class and picks the body by the integer
 * id fixed at construction, so an instance always runs the same branch. Several branches turn a
 * value into a saveable form given a SaverScope. Several act as fold steps over coroutine context
 * elements: they take an accumulator and an element and return the next accumulator. The rest read
 * map entries, apply window insets as margins, or run a composer skip check. Instances hold no
 * state beyond id, and every branch casts its arguments first, so wrong argument types throw
 * ClassCastException before any work is done.
 */
package app.functions

import androidx.core.view.D0_2
import app.continuations.Orientation
import app.medialibrary.RangeUtils
import app.ui.callbacks.LayoutScope
import app.functions.TextFieldValue as EditValue
import com.facebook.react.bridge.DynamicFromMap
import com.facebook.react.bridge.ReadableMap
import coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor as ContextElementKey
import kotlin.coroutines.ContinuationInterceptor as ContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as CoroutineElement
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import holders.StateHolder
import coroutines.PagerScrollState as PageState
import processing.IntPair
import processing.ProcessorResult
import processing.ProcessorScope
import registry.MapSource
import app.runtime.Composer
import app.runtime.ComposerImpl
import runtime.ContextElement
import runtime.IntProvider
import runtime.MutableBooleanState
import runtime.MutableState
import runtime.SnapshotPolicy
import runtime.ValueHolder
import saveable.SaveEntry
import saveable.SaveState
import saveable.SaverScope
import sizing.Size2
import snapshot.SnapshotMutableState
import text.Registry
import threading.ArrayBuilder
import util.CollectionUtils

/**
 * The id must match the argument types callers pass. Any id not listed below, including a negative
 * one, falls through to the composer branch.
 */
@Suppress("UNCHECKED_CAST")
class MultiArgFunction(
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (id) {
            // Saves an EditValue as a two-element list, text first and selection second, each
            // through its own Registry saver. The restoring function reads them back in that
            // order.
            0 -> {
                val scope = p1 as SaverScope
                val value = p2 as EditValue

                CollectionUtils.asList(
                    arrayOf(
                        Registry.save(
                            value.text,
                            Registry.textSaver,
                            scope,
                        ),
                        Registry.save(
                            value.selection,
                            Registry.rangeSaver,
                            scope,
                        ),
                    ),
                )
            }
            // Fold step that counts elements: the element is only cast, so folding three elements
            // from 0 gives 3.
            1 -> {
                val count = p1 as Int
                p2 as CoroutineElement
                count + 1
            }
            // Fold step whose result is either a single ContextElement or a count of them. Entries
            // that are not ContextElements pass the accumulator through unchanged. Starting from
            // 0, the first ContextElement returns itself. The next one finds a non-Int
            // accumulator, treats it as 1 and returns 2, and the one after returns 3.
            2 -> {
                val count = p1 as? Int
                val element = p2 as CoroutineElement
                if (element !is ContextElement) {
                    p1
                } else {
                    (count ?: 1).let { if (it == 0) element else it + 1 }
                }
            }
            // A non-null accumulator is kept as found. After a full fold, the value is the first
            // element that is a ContextElement, otherwise null.
            3 -> {
                val found = p1 as ContextElement?
                val element = p2 as CoroutineElement
                if (found != null) found else if (element !is ContextElement) null else element
            }
            // Appends each ContextElement to the builder's parallel arrays at the current index,
            // after calling updateState with the builder's context. The arrays must already have
            // room, because writes go straight to index. Returning the same builder lets the fold
            // chain it.
            4 -> {
                val state = p1 as ArrayBuilder
                val element = p2 as CoroutineElement
                if (element is ContextElement) {
                    val oldState = element.updateState(state.context)
                    val index = state.index
                    state.values[index] = oldState
                    state.index = index + 1
                    state.elements[index] = element
                }
                state
            }
            // Saves a StateHolder as the value currently read from its state.
            5 -> {
                p1 as SaverScope
                (p2 as StateHolder).state.read()
            }
            // Saves a boolean state by passing its inner value to EditValue.stateSaver and
            // rewrapping the result in a new MutableState with the original policy. A null saved
            // value makes the whole result null.
            6 -> {
                val scope = p1 as SaverScope
                val state = p2 as MutableBooleanState
                if (state !is SnapshotMutableState) {
                    // Any implementation other than SnapshotMutableState is rejected before
                    // anything is saved.
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()",
                    )
                }

                val saved = (EditValue.stateSaver.save as Function2<Any?, Any?, Any?>).invoke(scope, state.value)
                if (saved == null) {
                    null
                } else {
                    MutableState(
                        saved,
                        state.policy() as SnapshotPolicy,
                    )
                }
            }
            // Refreshes state.savedValues from every live provider and returns that same map, or
            // null if it ends up empty. Provider metadata is an array of 64-bit words with one
            // byte per slot, so the entry index is word * 8 + byte position.
            7 -> {
                p1 as SaverScope
                val state = p2 as SaveState
                val registeredProviders = state.savedValues
                val providers = state.providers
                val keys = providers.keys
                val values = providers.values
                val metadata = providers.metadata
                // A metadata array of size 1 or less makes lastIndex negative. The scan is then
                // skipped, and savedValues is returned as it was, or null if empty.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        // Each metadata word describes a group of eight slots
                        var slot = metadata[i]
                        // Skips the whole word when every byte has its top bit set and its lowest
                        // bit clear, since no such byte can pass the below-0x80 entry test.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Evaluates to 8 while i is below lastIndex and to 7 at lastIndex,
                            // because (i - lastIndex).inv() is negative only when i equals
                            // lastIndex. With three metadata words, word 0 scans 8 slots and word
                            // 1 scans 7 before the loop stops.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A slot byte below 0x80 holds an entry
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    val key = keys[index]
                                    // A provider that currently yields nothing has its key
                                    // removed, so its earlier saved values do not stay in the map.
                                    val providerValues = (values[index] as SaveEntry).collectValues()
                                    if (providerValues.isEmpty()) {
                                        registeredProviders.remove(key)
                                    } else {
                                        registeredProviders[key] = providerValues
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits tested above.
                                slot = slot shr 8
                            }
                            // A word scanned with fewer than eight slots is the final one, so the
                            // loop ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                if (registeredProviders.isEmpty()) null else registeredProviders
            }
            // Identity saver: the value is stored exactly as given.
            8 -> {
                p1 as SaverScope
                p2
            }
            // Saves a scroll position as [index, offset], both read at save time.
            9 -> {
                p1 as SaverScope
                val it = p2 as Size2
                CollectionUtils.listOf(it.scrollPosition.index.read(), it.scrollPosition.offset.read())
            }
            // Joins element strings with ", ", starting from an empty accumulator: "" plus A gives
            // "A", then B gives "A, B".
            10 -> {
                val acc = p1 as String
                val element = p2 as CoroutineElement
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            // Adds an element to a context, dropping any element with the same key. If nothing
            // else remains, the element alone is the result. If the remainder holds a ContextKey
            // element, that element is pulled out and wrapped around the new element and the rest.
            // For example, adding Y to a context of X and that element gives
            // CombinedContext(interceptor, CombinedContext(Y, X)).
            11 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineElement
                val minusKey = acc.minusKey(element.key)
                if (minusKey !== EmptyContext) {
                    val key = ContextKey
                    val interceptor = minusKey.get(key) as ContextElementKey?
                    if (interceptor == null) {
                        CombinedContext(element, minusKey)
                    } else {
                        val left = minusKey.minusKey(key)
                        if (left === EmptyContext) {
                            CombinedContext(interceptor, element)
                        } else {
                            CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                } else {
                    element
                }
            }
            // Returns ProcessorResult(1) for every input; both arguments are only cast.
            12 -> {
                p1 as ProcessorScope
                p2 as Int
                ProcessorResult(1)
            }
            // Same [index, offset] form as id 9, for an IntPair.
            13 -> {
                p1 as SaverScope
                val it = p2 as IntPair
                CollectionUtils.listOf(it.scrollPosition.index.read(), it.scrollPosition.offset.read())
            }
            // Saves everything the MapSource holds, storing null rather than an empty result.
            14 -> {
                p1 as SaverScope
                val values = (p2 as MapSource).saveAll()
                if (values.isEmpty()) null else values
            }
            // Saves a pager as [current page, page offset, page count]. The offset is clamped to
            // -0.5..0.5, so a read of 0.7 is stored as 0.5.
            15 -> {
                p1 as SaverScope
                val state = p2 as PageState
                CollectionUtils.listOf(
                    (
                        state.scrollPosition
                            .currentPage as IntProvider
                    ).read(),
                    RangeUtils.clamp(
                        (
                            state.scrollPosition
                                .pageOffset as ValueHolder
                        ).read(),
                        -0.5f,
                        0.5f,
                    ),
                    state.pageCount(),
                )
            }
            // Saves [position, isVertical], reducing the orientation to a comparison with
            // Vertical.
            16 -> {
                p1 as SaverScope
                val state = p2 as LayoutScope
                CollectionUtils.listOf(
                    state.position.read(),
                    (state.orientation.value as Orientation) == Orientation.Vertical,
                )
            }
            // Ids 17 to 24 each pass the map and key straight to a DynamicFromMap helper.
            17 -> DynamicFromMap.b(p1 as ReadableMap, p2 as String)
            18 -> DynamicFromMap.g(p1 as ReadableMap, p2 as String)
            19 -> DynamicFromMap.c(p1 as ReadableMap, p2 as String)
            20 -> DynamicFromMap.f(p1 as ReadableMap, p2 as String)
            21 -> DynamicFromMap.d(p1 as ReadableMap, p2 as String)
            22 -> DynamicFromMap.e(p1 as ReadableMap, p2 as String)
            23 -> DynamicFromMap.a(p1 as ReadableMap, p2 as String)
            24 -> DynamicFromMap.h(p1 as ReadableMap, p2 as String)
            // Requires the view's layout params to be FrameLayout.LayoutParams; any other type
            // throws ClassCastException.
            25 -> {
                val view = p1 as android.view.View
                val info = p2 as D0_2
                // Apply the insets as the view's margins and consume them
                val margins = info.a.i(647)
                (view.layoutParams as android.widget.FrameLayout.LayoutParams).setMargins(
                    margins.left,
                    margins.top,
                    margins.right,
                    margins.bottom,
                )
                // Returns D0_2.b, not the incoming insets.
                D0_2.b
            }
            // Composable body with no content of its own. shouldExecute receives bit 0 of the
            // flags and whether bits 0-1 differ from binary 10. When it declines, the composer
            // skips to the group's end. For i = 2 the arguments are (0, false), and for i = 3 they
            // are (1, true).
            26 -> {
                p1 as Composer
                val i = p2 as Int
                if (!(p1 as ComposerImpl).shouldExecute(i and 1, i and 3 != 2)) {
                    p1.skipToGroupEnd()
                }
                kotlin.Unit
            }
            // Same skip check as id 26.
            27 -> {
                p1 as Composer
                val i = p2 as Int
                if (!(p1 as ComposerImpl).shouldExecute(i and 1, i and 3 != 2)) {
                    p1.skipToGroupEnd()
                }
                kotlin.Unit
            }
            // Same skip check as id 26.
            28 -> {
                p1 as Composer
                val i = p2 as Int
                if (!(p1 as ComposerImpl).shouldExecute(i and 1, i and 3 != 2)) {
                    p1.skipToGroupEnd()
                }
                kotlin.Unit
            }
            else -> {
                // Default branch with the same skip check, reached by every id without its own
                // case.
                p1 as Composer
                val i = p2 as Int
                if (!(p1 as ComposerImpl).shouldExecute(i and 1, i and 3 != 2)) {
                    p1.skipToGroupEnd()
                }
                kotlin.Unit
            }
        }
}
