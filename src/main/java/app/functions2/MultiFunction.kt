/*
 * Packs many unrelated single-argument functions into one Function1, where the id fixed at
 * construction picks which branch of invoke runs on every call. Each branch first casts its
 * argument to the type it expects, so passing the wrong type throws ClassCastException rather than
 * returning a fallback. Branches produce view ids, text-selection moves built as
 * TextRangeSelection values, hex strings for bytes, a filtered list of text-processing activities,
 * and string renderings of map buffer entries. Several branches only cast their argument and
 * return Unit.
 */
package app.functions2

import activities.ActivityHost
import activities.ActivityState
import activities.Holder
import activities.Leaf
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View
import app.continuations.Orientation
import app.explore.ExploreWebView
import app.functions.TextFieldValue
import app.functions.TextRangeSelection
import app.ui.callbacks.Boundaries
import app.ui.callbacks.CropOptions
import app.ui.callbacks.ScrollPosition
import buffers.MapBufferEntry
import collections.CollectionUtils
import errors.UnsupportedTypeException
import java.util.ArrayList
import listeners.Listener
import properties.Builder
import properties.Key2
import selection.SelectionQuery
import tasks.Points
import tasks.TaskRegistry
import text.LinkAnnotationItem
import text.SeekPosition
import text.SpanStyle
import text.StyledRange
import text.SuspendAction
import util.Strings
import wrappers.Wrapper

/**
 * A Function1 implementation that serves multiple distinct function objects
 * from a single class, selected by [id].
 */
class MultiFunction(@JvmField val id: Int) : Function1<Any?, Any?> {
    /**
     * Any id without its own branch, including a negative one, falls to the else branch, which
     * requires a List and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> (p1 as View).id
            1 -> {
                val array = p1 as Array<*>
                Unit
            }
            2 -> {
                val s = p1 as TaskRegistry
                Points.origin
                // This is true only when the key passes Strings.isSet and the registry is not
                // done.
                if (Strings.isSet(s.key) && !s.isDone) true else false
            }
            3 -> {
                val action = p1 as SuspendAction
                CropOptions.defaultValue
                Unit
            }
            4 -> {
                val s = p1 as TextFieldValue
                Unit
            }
            5 -> {
                val s = p1 as SelectionQuery
                val text = s.state.text
                // Only the low 32 bits of selection are read as the cursor offset; the higher bits
                // are masked away.
                val cursor = s.selection and 0xFFFFFFFFL
                val cursorInt = cursor.toInt()
                val boundarySpan = SeekPosition.DEFAULT
                // Start of the character before the cursor, or -1 at the start of the text
                val offset = if (cursorInt > 0) {
                    // Asks the current boundary instance for the break before cursor minus 1. It
                    // steps back one code point instead when there is no instance or the reported
                    // position is negative, so cursor 5 just after a surrogate pair gives offset
                    // 3.
                    Boundaries.current()?.let {
                        it.preceding(cursorInt - 1, text).let { pos ->
                            if (pos >= 0) pos else Character.offsetByCodePoints(text, cursorInt, -1)
                        }
                    } ?: Character.offsetByCodePoints(text, cursorInt, -1)
                } else -1
                // The result moves back by cursor minus offset, so cursor 5 with offset 4 gives
                // TextRangeSelection(1, 0), while cursor 0 yields null.
                if (offset != -1) {
                    TextRangeSelection((s.selection and 0xFFFFFFFFL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            6 -> {
                val s = p1 as SelectionQuery
                val text = s.state.text
                val cursor = s.selection and 0xFFFFFFFFL
                val cursorInt = cursor.toInt()
                val boundarySpan = SeekPosition.DEFAULT
                // A previous boundary of -1 means there is none and gives null; otherwise a
                // boundary of 2 with cursor 5 gives TextRangeSelection(0, -3).
                Boundaries.previous(cursorInt, text).takeIf { it != -1 }?.let { 
                    TextRangeSelection(0, it - (s.selection and 0xFFFFFFFFL).toInt())
                }
            }
            7 -> {
                val s = p1 as SelectionQuery
                // Branches 7 to 10 share one shape: offsets from startOffset and startOfWord go
                // into the first argument as cursor minus offset, and offsets from endOffset and
                // endOfWord go into the second argument as offset minus cursor. A null offset
                // makes the result null.
                s.startOffset()?.let { 
                    TextRangeSelection((s.selection and 0xFFFFFFFFL).toInt() - it, 0)
                }
            }
            8 -> {
                val s = p1 as SelectionQuery
                // With cursor 3 and endOffset 10, this yields TextRangeSelection(0, 7).
                s.endOffset()?.let {
                    TextRangeSelection(0, it - (s.selection and 0xFFFFFFFFL).toInt())
                }
            }
            9 -> {
                val s = p1 as SelectionQuery
                s.startOfWord()?.let {
                    TextRangeSelection((s.selection and 0xFFFFFFFFL).toInt() - it, 0)
                }
            }
            10 -> {
                val s = p1 as SelectionQuery
                s.endOfWord()?.let {
                    TextRangeSelection(0, it - (s.selection and 0xFFFFFFFFL).toInt())
                }
            }
            11 -> {
                val list = p1 as List<*>
                ScrollPosition.Companion
                // list[0] must be a Float position and list[1] a Boolean, with true choosing
                // vertical; a list with fewer than two elements throws IndexOutOfBoundsException.
                ScrollPosition(
                    orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    position = list[0] as Float
                )
            }
            12 -> {
                val s = p1 as StyledRange
                val item = s.item
                // A link counts as styled when any of its four styles is set.
                if (item is LinkAnnotationItem && (item.link().let { link ->
                    link != null && (link.style != null || link.focusedStyle != null || link.hoveredStyle != null || link.pressedStyle != null)
                })) {
                    // Falls back to an empty SpanStyle when only the focused, hovered or pressed
                    // styles exist, so the extra range then carries the default style.
                    val style = (s.item as LinkAnnotationItem).link()?.style ?: SpanStyle()
                    // Returns the input range followed by a new range over the same start and end
                    // with the link's style.
                    CollectionUtils.asList(s, StyledRange(style, s.start, s.end))
                } else {
                    CollectionUtils.asList(s)
                }
            }
            13 -> {
                val builder = p1 as Builder
                // Records Unit under Key2.DEFAULT in the given builder.
                builder.put(Key2.DEFAULT, Unit)
                Unit
            }
            14 -> {
                val b = p1 as Byte
                // Gives two lowercase hex digits per byte; Java's formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                String.format("%02x", b)
            }
            15 -> {
                val b = p1 as Byte
                String.format("%02x", b)
            }
            16 -> {
                p1 as Boolean
                ExploreWebView.DEFAULT_LEVEL
                Unit
            }
            17 -> {
                val context = p1 as Context
                val intent = Intent().apply {
                    action = "android.intent.action.PROCESS_TEXT"
                    type = "text/plain"
                }
                val packageManager = context.packageManager
                val list = packageManager.queryIntentActivities(intent, 0)
                // Sized to the full query result so that filtering never has to grow it; kept
                // entries stay in the package manager's order.
                val allowedList = ArrayList<ResolveInfo>(list.size)
                // Keeps own activities and exported ones the app is permitted to start
                for (allowed in list) {
                    if (context.packageName != allowed.activityInfo.packageName) {
                        val rule = allowed.activityInfo
                        // Another app's activity is dropped when it is not exported, or when it
                        // requires a permission for which checkSelfPermission does not return 0
                        // (granted).
                        if (!rule.exported || (rule.permission != null && context.checkSelfPermission(rule.permission) != 0)) {
                            continue
                        }
                    }
                    allowedList.add(allowed)
                }
                allowedList
            }
            18 -> {
                val b = p1 as Byte
                String.format("%02x", b)
            }
            19 -> {
                val b = p1 as Byte
                String.format("%02x", b)
            }
            // Wraps the constant's name in single quotes, so an enum constant RED becomes 'RED'.
            20 -> "'${(p1 as Enum<*>).name}'"
            21 -> (p1 as Holder).value()
            // Throws ClassCastException unless the holder is also a Leaf.
            22 -> (p1 as Holder) as Leaf
            // This is true only when the host's state holder reports ActivityState.INACTIVE.
            23 -> (p1 as ActivityHost).stateHolder().activityState == ActivityState.INACTIVE
            24 -> {
                val number = p1 as Number
                // Yields 0.0f for every Number.
                0.0f
            }
            25 -> (p1 as Wrapper).source.value
            26 -> {
                val b = p1 as Byte
                String.format("%02x", b)
            }
            27 -> {
                val entry = p1 as MapBufferEntry
                val buffer = StringBuilder()
                buffer.append(entry.key)
                buffer.append('=')
                // Chooses the rendering by the ordinal of the entry's type, so reordering that
                // enum would change which accessor each entry is read with.
                when (entry.type.ordinal) {
                    0 -> buffer.append(entry.booleanValue())
                    1 -> buffer.append(entry.intValue())
                    2 -> buffer.append(entry.doubleValue())
                    3 -> {
                        // String values are wrapped in double quotes, so an entry with key k
                        // holding abc renders as k="abc".
                        buffer.append('"').append(entry.stringValue()).append('"')
                    }
                    4 -> buffer.append(entry.getValue().toString())
                    5 -> buffer.append(entry.longValue())
                    else -> throw UnsupportedTypeException(0)
                }
                // Returns the StringBuilder itself rather than a String.
                buffer
            }
            28 -> {
                (p1 as Listener).update(null)
                Unit
            }
            else -> {
                val list = p1 as List<*>
                Unit
            }
        }
    }
}
