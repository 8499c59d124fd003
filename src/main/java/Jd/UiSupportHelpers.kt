/*
 * Combines two things: an abstract base whose subclasses supply view-drag callbacks and Typeface
 * construction, and a companion object of static helpers that call each other. The helpers cover
 * nullable cursor reads, descriptor and identifier rendering, HTTP header building with
 * validation, GIF header sniffing, camera map dumps, arrangement conversion, font selection, and
 * cipher sealing. Four progress-indicator composables share one pattern: a changed-bit mask,
 * remembered providers, balanced groups and a restart block. The duration helpers pack a value
 * into a Long whose lowest bit tells nanoseconds (0) from milliseconds (1).
 */
package Jd

import Bg.UnhandledCaseException
import C0.ContentRestarter
import C3.BackCallback
import Ef.StaticClassScope
import L2.LifecycleHost
import M.MiscUtils
import M9.GifFormatException
import N0.Arrangements
import N0.HorizontalArrangement
import N0.VerticalArrangement
import P1.RectBounds
import Q1.ColorValue
import Q1.StrokeCapValue
import Qf.Identifier
import Sf.KeywordSet
import Tf.DescriptorKinds
import Wg.HttpHeaders
import Xf.DescriptorUtil
import Xg.HttpUtil
import Z2.FontFamilyEntry
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.util.TypedValue
import android.view.View
import app.typedarray.CppType
import com.facebook.react.uimanager.z_2
import com.github.penfeizhou.animation.gif.io.GifReader
import com.github.penfeizhou.animation.io.Reader
import d.BackDispatcher
import expo.modules.crypto.aes.objects.SealedData
import expo.modules.crypto.aes.records.SealedDataConfig
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.SingleType
import expo.modules.kotlin.types.Either
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import h.ImageAndVideoFilter
import h.ImageFilter
import h.MediaFilter
import h.VideoFilter
import h3.FontFileInfo
import hg.ResolvedType
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException
import jc.EncryptionException
import k.HostActivity
import kotlin.math.abs
import kotlin.math.roundToLong
import ui.props.ConstantAmplitude
import ui.props.ComposableRenderer as IndicatorRestarter
import ui.props.LinearProgressProvider
import modifiers.ModifierUtils as ModifierApplier
import ui.props.ProgressProvider
import ui.props.StopIndicatorDrawer
import app.gesture.ProgressDefaults
import app.gesture.ProgressIndicators
import app.gesture.ThemeColors
import app.gesture.WavyDefaults
import app.gesture.WavyProgressIndicators
import of.BuiltInTypes
import rf.ClassDescriptor
import rf.ClassKind
import rf.FunctionDescriptor
import s1.ColorTokens
import t1.ComposerDefaults
import t1.NodeApplier
import t1.UiComposer
import t1.UiComposerImpl
import ug.TimeUnitKind
import uf.ValueParameterImpl
import w1.SlotEditor
import xd.ViewScope
import z.StringPair

/**
 * The type code fixes toString's behaviour for the object's lifetime: only type 7 delegates to
 * describeState, and every other value uses Object's default string.
 */
abstract class UiSupportHelpers(@JvmField val type: Int) {
    /**
     * The no-arg constructor fixes type at 10, so objects built this way never use describeState
     * in toString.
     */
    constructor() : this(10) {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun onStateChanged(state: Int)

    abstract fun onViewPositionChanged(bar: View, newX: Int, newY: Int)

    abstract fun onOffsetChanged(bar: View, ratio: Float, clamped: Float)

    abstract fun canHandleView(bar: View, field: Int): Boolean

    open fun clampViewPosition(edgeFlags: Int, pointerId: Int) {
        // no-op
    }

    abstract fun clampViewPositionAt(thumb: View, aspect: Int): Int

    open fun getDefaultSpan(): Int = 0

    abstract fun getViewRange(thumb: View, margin: Int): Int

    open fun getDefaultOffset(view: View): Int = 0

    open fun onChildStateChanged(view: View, animationType: Int) {}

    abstract fun describeState(): String

    open fun onReset() {}

    /**
     * The base version always throws IllegalStateException, so only subclasses that override it
     * can be used on this path.
     */
    open fun createFromFontInfo(context: Context, fontInfo: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource into a temporary file and loads the Typeface from that file's path.
     * It returns null when no temp file can be made, when the copy reports failure, or when
     * loading throws a RuntimeException.
     */
    open fun createFromResourceFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        cookie: Int
    ): Typeface? {
        // A null temp file ends the call before the try block, so the finally step never sees a
        // missing file.
        val tempFile = MiscUtils.createTempFile(context) ?: return null
        try {
            if (!MiscUtils.copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The delete is attempted on every exit, including a successful load, so no copied
            // font file is deliberately left behind.
            tempFile.delete()
        }
    }

    abstract fun createFromFontFamily(context: Context, font: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfoArray(context: Context, fontInfos: Array<FontFileInfo>, style: Int): Typeface?

    override fun toString(): String {
        // Example: with type 7 this returns describeState(); with type 10, the no-arg default, it
        // returns the ordinary class@hash form.
        return if (type != 7) super.toString() else describeState()
    }

    companion object {
        @JvmField
        var fieldHandle: Field? = null
        @JvmField
        var fieldHandleLoaded = false
        @JvmField
        var handleClass: Class<*>? = null
        @JvmField
        var handleClassLoaded = false

        @JvmField
        var secondaryField: Field? = null
        @JvmField
        var secondaryFieldLoaded = false
        @JvmField
        var tertiaryField: Field? = null
        @JvmField
        var tertiaryFieldLoaded = false

        /**
         * Checks isNull first, so a SQL NULL comes back as null instead of whatever getInt yields
         * for a null column.
         */
        @JvmStatic
        fun getNullableInt(cursor: Cursor, columnIndex: Int): Int? {
            return if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)
        }

        /**
         * Uses the same null check as getNullableInt, but for long columns.
         */
        @JvmStatic
        fun getNullableLong(cursor: Cursor, columnIndex: Int): Long? {
            return if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)
        }

        /**
         * Walks up the superclass chain and returns the first static scope that is a
         * StaticClassScope. It returns null once a level has no class or enum supertype.
         */
        @JvmStatic
        fun findClassDescriptor(descriptor: ClassDescriptor): StaticClassScope? {
            var superClass: ClassDescriptor? = null
            for (type in descriptor.defaultType().typeConstructor().supertypes()) {
                // The Any supertype is skipped, so a class extending only Any yields no superclass
                // and the method returns null.
                if (BuiltInTypes.isAnyType(type)) {
                    continue
                }
                val declaration = type.typeConstructor().declaration()
                // Only CLASS or ENUM_CLASS declarations count, so interface supertypes are passed
                // over. The loop stops at the first match, making that match the single parent
                // followed.
                if (DescriptorKinds.isOfKind(declaration, ClassKind.CLASS) ||
                    DescriptorKinds.isOfKind(declaration, ClassKind.ENUM_CLASS)
                ) {
                    superClass = declaration as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope()
            // When the parent's static scope is not a StaticClassScope, the search repeats from
            // that parent. Each step moves one level up the chain.
            return scope as? StaticClassScope ?: findClassDescriptor(superClass)
        }

        /**
         * Combining MATCH_DEFAULT_ONLY with MATCH_SYSTEM_ONLY accepts only system-installed
         * handlers that also match the default category. Null means no such activity exists.
         */
        @JvmStatic
        fun resolvePickImagesActivity(context: HostActivity): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * resolveAttribute is called with resolveRefs set to true, so the reference chain is
         * followed before data is read. Both an unresolved attribute and any thrown exception
         * produce null.
         */
        @JvmStatic
        fun resolveThemeAttributeValue(theme: Resources.Theme, attr: Int): Int? {
            return runCatching {
                val outValue = TypedValue()
                if (theme.resolveAttribute(attr, outValue, true)) outValue.data else null
            }.getOrNull()
        }

        /**
         * Image and video filters give wildcard MIME types, while the combined image-and-video
         * filter gives null. Any other MediaFilter subtype throws UnhandledCaseException.
         */
        @JvmStatic
        fun getMimeTypeFilter(mediaFilter: MediaFilter): String? {
            return when (mediaFilter) {
                is ImageFilter -> "image/*"
                is VideoFilter -> "video/*"
                is ImageAndVideoFilter -> null
                else -> throw UnhandledCaseException(0)
            }
        }

        /**
         * Both strings are lowercased with Locale.US rather than the default locale, so the device
         * language cannot change the mapping of letters such as I.
         */
        @JvmStatic
        fun createLowercasePair(value: String): StringPair {
            val locale = Locale.US
            val prefix = "sprd".lowercase(locale)
            val lowercase = value.lowercase(locale)
            return StringPair(prefix, lowercase)
        }

        /**
         * Returns null in four cases: below API 31, when the adjustment is undefined
         * (Int.MAX_VALUE), when it is zero, or when there is no typeface. A non-null result is
         * always a newly created typeface that keeps the original's italic flag.
         */
        @JvmStatic
        fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT < 31 ||
                configuration.fontWeightAdjustment == Int.MAX_VALUE ||
                configuration.fontWeightAdjustment == 0 ||
                typeface == null
            ) {
                return null
            }
            // Example: weight 400 with adjustment 300 gives 700. Weight 900 with adjustment 300
            // gives 1200, which coerceIn clamps to 1000, and a large negative sum is clamped to 1.
            val weight = typeface.weight + configuration.fontWeightAdjustment
            return Typeface.create(typeface, weight.coerceIn(1, 1000), typeface.isItalic)
        }

        /**
         * Flattens the SingleType entries of every input into one list. It groups them by their a
         * value and folds each group pairwise into one entry, so the result holds one entry per
         * distinct key.
         */
        @JvmStatic
        fun mergeExpectedTypes(vararg types: ExpectedType): ExpectedType {
            val singles = ArrayList<SingleType>()
            for (type in types) {
                singles.addAll(type.a)
            }
            val merged = singles
                .groupBy { it.a }
                .map { (_, group) ->
                    group.reduce { first, second ->
                        val firstCppType = first.a
                        val secondCppType = second.a
                        require(firstCppType == secondCppType) {
                            "Cannot merge types with different CppType: $firstCppType and $secondCppType"
                        }
                        val firstParameters = first.b
                        val secondParameters = second.b
                        // When both sides carry parameter arrays, the counts must match and each
                        // position is merged recursively. Example: merging arrays [P, Q] and [P,
                        // R] yields [merge(P, P), merge(Q, R)].
                        if (firstParameters != null && secondParameters != null) {
                            require(firstParameters.size == secondParameters.size) {
                                "Cannot merge types with different number of parameters: ${firstParameters.size} and ${secondParameters.size}"
                            }
                            SingleType(
                                firstCppType,
                                (0 until firstParameters.size).map { index ->
                                    mergeExpectedTypes(firstParameters[index], secondParameters[index])
                                }.toTypedArray()
                            )
                        } else {
                            // If either side has no parameter array, the earlier entry is kept
                            // unchanged and the later one's parameters are dropped.
                            first
                        }
                    }
                }
            // groupBy keeps keys in first-seen order, so merged entries follow the order in which
            // each key first appears across the inputs.
            return ExpectedType(*merged.toTypedArray())
        }

        /**
         * Reuses the reader when it is already a GifReader and wraps it otherwise. The method
         * turns any IOException from the header check into false instead of letting it propagate.
         */
        @JvmStatic
        fun tryDecodeGif(reader: Reader): Boolean {
            return try {
                val gifReader = reader as? GifReader ?: GifReader(reader)
                checkGifHeader(gifReader)
                true
            } catch (ex: IOException) {
                // A GifFormatException just means the data is not a GIF, so only other I/O
                // failures get a stack trace printed.
                if (ex !is GifFormatException) {
                    ex.printStackTrace()
                }
                false
            }
        }

        /**
         * Takes alternating names and values; an odd count is rejected before any work is done.
         * Every entry is trimmed, then each name and value is validated before HttpHeaders is
         * built from the trimmed copy.
         */
        @JvmStatic
        fun buildHeaders(vararg inputNamesAndValues: String): HttpHeaders {
            require(inputNamesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputNamesAndValues.clone() as Array<String>
            for (i in namesAndValues.indices) {
                require(namesAndValues[i] != null) { "Headers cannot be null" }
                // Trimming comes before validation, so surrounding whitespace is removed rather
                // than rejected. Example: the value " text/html " is stored and checked as
                // "text/html".
                namesAndValues[i] = namesAndValues[i].trim().toString()
            }
            // Stepping by 2 visits name positions only, and i + 1 is the paired value. The
            // even-size check above keeps i + 1 in bounds.
            for (i in namesAndValues.indices step 2) {
                val name: String = namesAndValues[i]
                val value: String = namesAndValues[i + 1]
                validateHeaderName(name)
                validateHeaderValue(value, name)
            }
            return HttpHeaders(namesAndValues)
        }

        @JvmStatic
        fun escapeIdentifier(identifier: Identifier): String {
            val name = identifier.asString()
            // The empty check sits before codePointAt(0), so the || short-circuit avoids calling
            // it on an empty string. The any() check before it is false for an empty name and so
            // does not stop evaluation.
            val needsEscape = KeywordSet.keywords.contains(name) ||
                name.any { !Character.isLetterOrDigit(it) && it != '_' } ||
                name.isEmpty() ||
                !Character.isJavaIdentifierStart(name.codePointAt(0))
            return if (needsEscape) {
                "`" + identifier.asString() + "`"
            } else {
                identifier.asString()
            }
        }

        @JvmStatic
        fun joinNamePath(names: List<Identifier>): String {
            val sb = StringBuilder()
            for (name in names) {
                if (sb.isNotEmpty()) sb.append(".")
                sb.append(escapeIdentifier(name))
            }
            return sb.toString()
        }

        /**
         * Strips each prefix from its rendered string and compares the remainders. Equal
         * remainders give foldedPrefix plus the lower remainder. Remainders that differ only by
         * nullability give the same text with "!" appended, and anything else, including a missing
         * prefix, gives null.
         */
        @JvmStatic
        fun replacePrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerRest
                if (lowerRest == upperRest) {
                    return folded
                }
                // Example: lower "pA" with prefix "p" and upper "qA?" with prefix "q" leave "A"
                // and "A?". These are unequal but nullable-matched, so foldedPrefix "f" gives
                // "fA!".
                if (isNullableMatch(lowerRest, upperRest)) {
                    return "$folded!"
                }
            }
            return null
        }

        @JvmStatic
        fun appendMapEntries(sb: StringBuilder, label: String, map: Map<*, *>) {
            if (map.isEmpty()) {
                sb.append("$label: (None)\n")
            } else {
                sb.append("$label\n")
                val entries = map.entries.map { entry ->
                    val key = entry.key
                    // The three camera2 key types are shown by their name property. Any other key
                    // uses toString, and a null key renders as "null".
                    val name = when (key) {
                        is CaptureRequest.Key<*> -> key.name
                        is CaptureResult.Key<*> -> key.name
                        is CameraCharacteristics.Key<*> -> key.name
                        else -> key.toString()
                    }
                    val value = entry.value
                    // Object arrays are rendered as a bracketed, comma-separated list of their
                    // elements' toString. Example: an array of 1 and 2 prints as [1, 2].
                    name to (if (value is Array<*>) value.joinToString(prefix = "[", postfix = "]") { it.toString() } else value.toString())
                }.sortedBy { it.first }
                for ((first, second) in entries) {
                    // Names are padded to 50 characters, so values line up in one column unless a
                    // name is longer than that.
                    sb.append("  ${first.padEnd(50)} $second\n")
                }
            }
        }

        @JvmStatic
        fun skipToPosition(reader: SlotEditor, decoder: NodeApplier, count: Int) {
            while (true) {
                val currentBit = reader.parent
                // Both bounds are exclusive. A count equal to parent does not stop the loop unless
                // parent and count are both 0.
                if (count > currentBit && count < reader.currentEnd || currentBit == 0 && count == 0) {
                    return
                }
                reader.skipToGroupEnd()
                // The applier is moved up only for node groups, which keeps its position matched
                // to the reader's node depth as groups are closed.
                if (reader.isNode(reader.parent)) {
                    decoder.moveUp()
                }
                reader.endGroup()
            }
        }

        @JvmStatic
        fun resolveColorResource(resources: Resources, id: Int): Int? {
            return runCatching { resources.getColor(id, null) }.getOrNull()
        }

        @JvmStatic
        fun registerListener(view: BackDispatcher, event: LifecycleHost? = null, callback: (Any?) -> Unit) {
            val value = BackCallback(3, callback)
            if (event != null) {
                view.addCallbackForOwner(event, value)
            } else {
                view.addCallback(value)
            }
        }

        @JvmStatic
        fun checkGifHeader(reader: GifReader) {
            // "GIF8" followed by '7' or '9' and 'a'
            if (reader.peek().toInt() == 71 && reader.peek().toInt() == 73 &&
                reader.peek().toInt() == 70 && reader.peek().toInt() == 56
            ) {
                val version = reader.peek()
                if ((version.toInt() == 55 || version.toInt() == 57) && reader.peek().toInt() == 97) {
                    return
                }
            }
            throw GifFormatException()
        }

        @JvmStatic
        fun validateHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val char = name[i]
                require(char in '\u0021'..'\u007e') {
                    HttpUtil.format("Unexpected char %#04x at %d in header name: %s", char.code, i, name)
                }
            }
        }

        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val char = value[i]
                require(char == '\t' || char in '\u0020'..'\u007e') {
                    // For headers that HttpUtil marks as sensitive, the value is left out of the
                    // error message and only the header name and index are reported.
                    HttpUtil.format("Unexpected char %#04x at %d in %s value", char.code, i, name) +
                        (if (HttpUtil.isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }

        @JvmStatic
        fun containsPoint(bounds: RectBounds, x: Float, y: Float): Boolean {
            return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<*>,
            oldValueParameters: List<*>,
            targetFunction: FunctionDescriptor
        ): ArrayList<ValueParameterImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            // zip stops at the shorter list, so extra types or extra old parameters are dropped.
            // Example: three types and two parameters give two results.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterImpl>(pairs.size)
            for ((oldType, oldParameter) in pairs) {
                oldType as ResolvedType
                oldParameter as ValueParameterImpl
                val isHidden = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val isLocal = oldParameter.declaresDefaultValue()
                val declaresDefaultValue = oldParameter.isCrossinline
                val isCrossInline = oldParameter.isNoinline
                // A vararg element type is set only when the old parameter had one, and it is
                // recomputed from the new type through the target function's built-ins.
                val varargElementType = if (oldParameter.varargElementType != null) {
                    DescriptorUtil.builtInsOf(targetFunction).arrayTypes().arrayElementType(oldType)
                } else {
                    null
                }
                val source = oldParameter.source
                result.add(
                    ValueParameterImpl(
                        targetFunction,
                        null,
                        isHidden,
                        annotations,
                        name,
                        oldType,
                        isLocal,
                        declaresDefaultValue,
                        isCrossInline,
                        varargElementType,
                        source,
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun isNullableMatch(lower: String, upper: String): Boolean {
            return lower == upper.replace("?", "") ||
                upper.endsWith("?") && "$lower?" == upper ||
                "($lower)?" == upper
        }

        @JvmStatic
        fun drawLinearProgress(
            root: ViewScope,
            props: LinearProgressIndicatorProps,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-2145439722)
            // When the caller left bits 6 unset, the composer is asked whether root changed,
            // setting 4 if it did and 2 if not. Bit 8 decides whether that check uses changed or
            // changedInstance. Props is handled the same way below with 32 or 16.
            var realChanged = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(root) else composerImpl.changedInstance(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                realChanged = realChanged or (if (composerImpl.changedInstance(props)) 32 else 16)
            }
            // Example: changed 0 with root and props unchanged gives 2 | 16 = 18, and 18 and 19 =
            // 18, so the body is skipped if the composer is skipping. If the caller passes 1, the
            // result keeps bit 1, so the body always runs.
            if ((realChanged and 19) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The modifier is built from props.modifiers with the root's context, layout scope
                // and dispatcher, and it is used by both branches.
                val modifier = ModifierApplier.applyModifiers(props.modifiers, root.context, root.layoutScope, root.dispatcher, composerImpl, 64)
                val indicatorColor = z_2.k(props.color)
                composerImpl.beginReplaceGroup(-183262888)
                // A color that z_2.k cannot produce falls back to the theme indicator token, and
                // the track falls back to the track token. Each lookup sits in its own replace
                // group, and every begin must be paired with endGroup(false).
                val realColor = if (indicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.indicator, composerImpl)
                } else {
                    indicatorColor.value
                }
                composerImpl.endGroup(false)
                val trackIndicatorColor = z_2.k(props.trackColor)
                composerImpl.beginReplaceGroup(-183260126)
                val realTrackColor = if (trackIndicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.track, composerImpl)
                } else {
                    trackIndicatorColor.value
                }
                composerImpl.endGroup(false)
                // An unknown or missing cap string makes parseStrokeCap return null, so the
                // default linear cap is used. A missing gap size uses the default linear track
                // gap.
                val strokeCap = parseStrokeCap(props.strokeCap)?.value ?: ProgressDefaults.linearStrokeCap
                val realGapSize = props.gapSize ?: ProgressDefaults.linearTrackGap
                if (props.progress != null) {
                    composerImpl.beginReplaceGroup(-1385779509)
                    val drawStopIndicator = props.drawStopIndicator
                    val empty = ComposerDefaults.empty
                    // With a stop-indicator setting, the bar also gets a remembered
                    // StopIndicatorDrawer. Without one, null is passed for it and a provider with
                    // the other int tag is remembered.
                    if (drawStopIndicator != null) {
                        composerImpl.beginReplaceGroup(-1385697483)
                        composerImpl.beginReplaceGroup(5004770)
                        val propsChanged = composerImpl.changedInstance(props)
                        var progressProvider = composerImpl.rememberedValue()
                        // The provider is rebuilt only when the props instance changed or the slot
                        // is still empty; otherwise the remembered one is reused across
                        // recompositions.
                        if (propsChanged || progressProvider === empty) {
                            progressProvider = LinearProgressProvider(props, 0)
                            composerImpl.updateRememberedValue(progressProvider)
                        }
                        composerImpl.endGroup(false)
                        composerImpl.beginReplaceGroup(-1746271574)
                        val stopChanged = composerImpl.changedInstance(drawStopIndicator) or
                            composerImpl.changedLong(realColor) or
                            composerImpl.changedInt(strokeCap)
                        var stopDrawer = composerImpl.rememberedValue()
                        // The drawer is rebuilt whenever the stop setting, the resolved color or
                        // the stroke cap changes. Any of the three changing invalidates the
                        // remembered value.
                        if (stopChanged || stopDrawer === empty) {
                            stopDrawer = StopIndicatorDrawer(drawStopIndicator, realColor, strokeCap)
                            composerImpl.updateRememberedValue(stopDrawer)
                        }
                        composerImpl.endGroup(false)
                        @Suppress("UNCHECKED_CAST")
                        ProgressIndicators.linear(
                            progressProvider as () -> Float,
                            modifier,
                            realColor,
                            realTrackColor,
                            strokeCap,
                            realGapSize,
                            stopDrawer as (Any?) -> Unit,
                            composerImpl,
                            0,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.beginReplaceGroup(-1385078103)
                        composerImpl.beginReplaceGroup(5004770)
                        val propsChanged = composerImpl.changedInstance(props)
                        var progressProvider = composerImpl.rememberedValue()
                        if (propsChanged || progressProvider === empty) {
                            progressProvider = LinearProgressProvider(props, 1)
                            composerImpl.updateRememberedValue(progressProvider)
                        }
                        composerImpl.endGroup(false)
                        @Suppress("UNCHECKED_CAST")
                        ProgressIndicators.linear(
                            progressProvider as () -> Float,
                            modifier,
                            realColor,
                            realTrackColor,
                            strokeCap,
                            realGapSize,
                            null,
                            composerImpl,
                            0,
                            64
                        )
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                } else {
                    // With no progress value the bar is indeterminate, so no provider is
                    // remembered and only the modifier, colors, cap and gap are passed on.
                    composerImpl.beginReplaceGroup(-1384844704)
                    ProgressIndicators.linearIndeterminate(modifier, realColor, realTrackColor, strokeCap, realGapSize, composerImpl, 0)
                    composerImpl.endGroup(false)
                }
            }
            // endRestartGroup may return null. When it does not, the block is given a
            // ContentRestarter holding the same root, props and changed arguments so the group can
            // run again on its own.
            composerImpl.endRestartGroup()?.updateBlock = ContentRestarter(root, props, changed, 29)
        }

        @JvmStatic
        fun drawLinearWavyProgress(
            root: ViewScope,
            props: LinearWavyProgressIndicatorProps,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(-1016280330)
            var realChanged = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(root) else composerImpl.changedInstance(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                realChanged = realChanged or (if (composerImpl.changedInstance(props)) 32 else 16)
            }
            if ((realChanged and 19) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = ModifierApplier.applyModifiers(props.modifiers, root.context, root.layoutScope, root.dispatcher, composerImpl, 64)
                val indicatorColor = z_2.k(props.color)
                composerImpl.beginReplaceGroup(-1687812801)
                val realColor = if (indicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.indicator, composerImpl)
                } else {
                    indicatorColor.value
                }
                composerImpl.endGroup(false)
                val trackIndicatorColor = z_2.k(props.trackColor)
                composerImpl.beginReplaceGroup(-1687809824)
                val realTrackColor = if (trackIndicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.track, composerImpl)
                } else {
                    trackIndicatorColor.value
                }
                composerImpl.endGroup(false)
                val realStopSize = props.stopSize ?: WavyDefaults.stopIndicatorSize
                if (props.progress != null) {
                    composerImpl.beginReplaceGroup(-782283803)
                    val defaultWavelength = props.wavelength ?: WavyDefaults.linearWavelength
                    val amplitude = props.amplitude
                    // A given amplitude becomes a ConstantAmplitude function; without one, the
                    // default amplitude function is used. The determinate bar takes a function,
                    // while the indeterminate branch takes a plain float.
                    val defaultAmplitude: (Float) -> Float = if (amplitude != null) {
                        ConstantAmplitude(amplitude, 0)
                    } else {
                        WavyDefaults.amplitude
                    }
                    // The wave speed defaults to the chosen wavelength. Example: with no
                    // wavelength or speed, both equal WavyDefaults.linearWavelength.
                    val realWaveSpeed = props.waveSpeed ?: defaultWavelength
                    composerImpl.beginReplaceGroup(5004770)
                    val propsChanged = composerImpl.changedInstance(props)
                    var progressProvider = composerImpl.rememberedValue()
                    if (propsChanged || progressProvider === ComposerDefaults.empty) {
                        progressProvider = ProgressProvider(1, props)
                        composerImpl.updateRememberedValue(progressProvider)
                    }
                    composerImpl.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    WavyProgressIndicators.linear(
                        progressProvider as () -> Float,
                        modifier,
                        realColor,
                        realTrackColor,
                        null,
                        null,
                        0.0f,
                        realStopSize,
                        defaultAmplitude,
                        defaultWavelength,
                        realWaveSpeed,
                        composerImpl,
                        0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(-781859785)
                    // The indeterminate bar uses its own default wavelength, and an amplitude of
                    // 1.0 when none is given; the speed again defaults to the wavelength.
                    val defaultWavelength = props.wavelength ?: WavyDefaults.linearIndeterminateWavelength
                    val defaultAmplitude = props.amplitude ?: 1.0f
                    val realWaveSpeed = props.waveSpeed ?: defaultWavelength
                    WavyProgressIndicators.linearIndeterminate(
                        modifier,
                        realColor,
                        realTrackColor,
                        null,
                        null,
                        0.0f,
                        defaultAmplitude,
                        defaultWavelength,
                        realWaveSpeed,
                        composerImpl,
                        0
                    )
                    composerImpl.endGroup(false)
                }
            }
            composerImpl.endRestartGroup()?.updateBlock = ContentRestarter(root, props, changed, 28)
        }

        @JvmStatic
        fun drawCircularWavyProgress(
            root: ViewScope,
            props: CircularWavyProgressIndicatorProps,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(1591281526)
            var realChanged = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(root) else composerImpl.changedInstance(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                realChanged = realChanged or (if (composerImpl.changedInstance(props)) 32 else 16)
            }
            if ((realChanged and 19) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = ModifierApplier.applyModifiers(props.modifiers, root.context, root.layoutScope, root.dispatcher, composerImpl, 64)
                val indicatorColor = z_2.k(props.color)
                composerImpl.beginReplaceGroup(213197370)
                val realColor = if (indicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.indicator, composerImpl)
                } else {
                    indicatorColor.value
                }
                composerImpl.endGroup(false)
                val wavelength = props.wavelength ?: WavyDefaults.circularWavelength
                val realWaveSpeed = props.waveSpeed ?: wavelength
                if (props.progress != null) {
                    composerImpl.beginReplaceGroup(-1980564338)
                    val trackIndicatorColor = z_2.k(props.trackColor)
                    composerImpl.beginReplaceGroup(213205935)
                    val realTrackColor = if (trackIndicatorColor == null) {
                        ThemeColors.resolve(ColorTokens.track, composerImpl)
                    } else {
                        trackIndicatorColor.value
                    }
                    composerImpl.endGroup(false)
                    val amplitude = props.amplitude
                    val defaultAmplitude: (Float) -> Float = if (amplitude != null) {
                        ConstantAmplitude(amplitude, 0)
                    } else {
                        WavyDefaults.amplitude
                    }
                    composerImpl.beginReplaceGroup(5004770)
                    val propsChanged = composerImpl.changedInstance(props)
                    var progressProvider = composerImpl.rememberedValue()
                    if (propsChanged || progressProvider === ComposerDefaults.empty) {
                        progressProvider = ProgressProvider(0, props)
                        composerImpl.updateRememberedValue(progressProvider)
                    }
                    composerImpl.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    WavyProgressIndicators.circular(
                        progressProvider as () -> Float,
                        modifier,
                        realColor,
                        realTrackColor,
                        null,
                        null,
                        0.0f,
                        defaultAmplitude,
                        wavelength,
                        realWaveSpeed,
                        composerImpl,
                        0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(-1980180155)
                    val trackIndicatorColor = z_2.k(props.trackColor)
                    composerImpl.beginReplaceGroup(213218353)
                    val realTrackColor = if (trackIndicatorColor == null) {
                        // Unlike the determinate branch, a missing track color here means
                        // transparent rather than the theme track token.
                        ColorValue.transparent
                    } else {
                        trackIndicatorColor.value
                    }
                    composerImpl.endGroup(false)
                    WavyProgressIndicators.circularIndeterminate(
                        modifier,
                        realColor,
                        realTrackColor,
                        null,
                        null,
                        0.0f,
                        props.amplitude ?: 1.0f,
                        wavelength,
                        realWaveSpeed,
                        composerImpl,
                        0
                    )
                    composerImpl.endGroup(false)
                }
            }
            composerImpl.endRestartGroup()?.updateBlock = ContentRestarter(root, props, changed, 27)
        }

        @JvmStatic
        fun drawCircularProgress(
            root: ViewScope,
            props: CircularProgressIndicatorProps,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(489144406)
            var realChanged = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(root) else composerImpl.changedInstance(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                realChanged = realChanged or (if (composerImpl.changedInstance(props)) 32 else 16)
            }
            if ((realChanged and 19) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier = ModifierApplier.applyModifiers(props.modifiers, root.context, root.layoutScope, root.dispatcher, composerImpl, 64)
                val indicatorColor = z_2.k(props.color)
                composerImpl.beginReplaceGroup(1916346906)
                val realColor = if (indicatorColor == null) {
                    ThemeColors.resolve(ColorTokens.indicator, composerImpl)
                } else {
                    indicatorColor.value
                }
                composerImpl.endGroup(false)
                // A missing stroke width uses the default circular width in both the determinate
                // and indeterminate calls.
                val realStrokeWidth = props.strokeWidth ?: ProgressDefaults.circularStrokeWidth
                if (props.progress != null) {
                    composerImpl.beginReplaceGroup(-722583363)
                    val trackIndicatorColor = z_2.k(props.trackColor)
                    composerImpl.beginReplaceGroup(1916353775)
                    val realTrackColor = if (trackIndicatorColor == null) {
                        ThemeColors.resolve(ColorTokens.track, composerImpl)
                    } else {
                        trackIndicatorColor.value
                    }
                    composerImpl.endGroup(false)
                    val strokeCap = parseStrokeCap(props.strokeCap)?.value ?: ProgressDefaults.circularStrokeCap
                    val realGapSize = props.gapSize ?: ProgressDefaults.circularTrackGap
                    composerImpl.beginReplaceGroup(5004770)
                    val propsChanged = composerImpl.changedInstance(props)
                    var progressProvider = composerImpl.rememberedValue()
                    if (propsChanged || progressProvider === ComposerDefaults.empty) {
                        progressProvider = ProgressProvider(2, props)
                        composerImpl.updateRememberedValue(progressProvider)
                    }
                    composerImpl.endGroup(false)
                    @Suppress("UNCHECKED_CAST")
                    ProgressIndicators.circular(
                        progressProvider as () -> Float,
                        modifier,
                        realColor,
                        realStrokeWidth,
                        realTrackColor,
                        strokeCap,
                        realGapSize,
                        composerImpl,
                        0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(-722027626)
                    val indicatorColor2 = z_2.k(props.trackColor)
                    composerImpl.beginReplaceGroup(1916371857)
                    val realTrackColor = if (indicatorColor2 == null) {
                        ColorValue.transparent
                    } else {
                        indicatorColor2.value
                    }
                    composerImpl.endGroup(false)
                    // The indeterminate spinner uses its own default stroke cap and a transparent
                    // track when none is given, and passes a 0.0 gap instead of reading gapSize.
                    val strokeCap2 = parseStrokeCap(props.strokeCap)?.value ?: ProgressDefaults.circularIndeterminateStrokeCap
                    ProgressIndicators.circularIndeterminate(modifier, realColor, realStrokeWidth, realTrackColor, strokeCap2, 0.0f, composerImpl, 0, 32)
                    composerImpl.endGroup(false)
                }
            }
            // The restart block here is IndicatorRestarter rather than ContentRestarter, built
            // with the same root, props and changed values.
            composerImpl.endRestartGroup()?.updateBlock = IndicatorRestarter(root, props, changed, 0)
        }

        @JvmStatic
        fun parseStrokeCap(strokeCap: String?): StrokeCapValue? {
            return when (strokeCap?.lowercase(Locale.ROOT)) {
                "butt" -> StrokeCapValue(0)
                "round" -> StrokeCapValue(1)
                "square" -> StrokeCapValue(2)
                else -> null
            }
        }

        @JvmStatic
        fun toHorizontalArrangement(value: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>): HorizontalArrangement {
            HorizontalArrangementDefault::class
            return if (value.b(0)) {
                (value.a(0) as HorizontalArrangementDefault).toComposeArrangement()
            } else {
                val custom = value.a(1) as HorizontalArrangementCustom
                val spacedBy = custom.spacedBy
                if (spacedBy != null) {
                    Arrangements.spacedBy(spacedBy.toInt())
                } else {
                    Arrangements.defaultHorizontal
                }
            }
        }

        @JvmStatic
        fun toVerticalArrangement(value: Either<VerticalArrangementDefault, VerticalArrangementCustom>): VerticalArrangement {
            VerticalArrangementDefault::class
            return if (value.b(0)) {
                (value.a(0) as VerticalArrangementDefault).toComposeArrangement()
            } else {
                val custom = value.a(1) as VerticalArrangementCustom
                val spacedBy = custom.spacedBy
                if (spacedBy != null) {
                    Arrangements.spacedBy(spacedBy.toInt())
                } else {
                    Arrangements.defaultVertical
                }
            }
        }

        @JvmStatic
        @Throws(
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            ShortBufferException::class,
            EncryptionException::class
        )
        /**
         * Sizes one output array to hold the IV, the encrypted bytes and the extra bytes reported
         * by the cipher, and writes the IV at its start. The SealedData is built over that array
         * before doFinal runs, so the cipher must already be initialised and must have an IV.
         */
        fun encryptToSealedData(cipher: Cipher, bytesToEncrypt: ByteBuffer): SealedData {
            val inputLength = bytesToEncrypt.remaining()
            // The tag length is whatever getOutputSize adds beyond the input. Example: 100 input
            // bytes with an output size of 116 give 16, and with a 12-byte IV the array is 128
            // bytes.
            val encryptedTagLength = cipher.getOutputSize(inputLength) - inputLength
            val iv = cipher.iv
            val config = SealedDataConfig(iv.size, encryptedTagLength)
            val output = ByteArray(iv.size + inputLength + encryptedTagLength)
            ByteBuffer.wrap(output).put(iv)
            val result = SealedData(config, output)
            cipher.doFinal(bytesToEncrypt, result.x())
            return result
        }

        @JvmStatic
        fun selectClosestWeightFont(fontInfos: Array<FontFileInfo>, style: Int): FontFileInfo? {
            val weight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            return fontInfos.minByOrNull {
                // The score is twice the weight gap plus 1 for an italic mismatch, so the weight
                // gap counts more. Example: style 3 with fonts (700, upright) scoring 1 and (600,
                // italic) scoring 200 picks the 700 upright font.
                abs(it.weight - weight) * 2 + (if (italic == it.italic) 0 else 1)
            }
        }

        @JvmStatic
        fun primitiveArrayOf(elementType: CppType): ExpectedType {
            return ExpectedType(SingleType(CppType.PRIMITIVE_ARRAY, arrayOf(ExpectedType(elementType))))
        }

        @JvmStatic
        fun durationOfHundred(unit: TimeUnitKind): Long {
            return if (unit <= TimeUnitKind.SECONDS) {
                toNanosDuration(MiscUtils.convertLongUnit(100L, unit, TimeUnitKind.NANOSECONDS))
            } else {
                toDurationFromLong(100L, unit)
            }
        }

        // Encodes a nanosecond value; the lowest bit stays clear.
        @JvmStatic
        fun toNanosDuration(duration: Long): Long {
            // Example: 5 ns becomes 10. The shift assumes the value fits in 62 bits plus sign,
            // which the callers check first.
            return duration shl 1
        }

        @JvmStatic
        fun toMillisDuration(duration: Long): Long {
            return if (duration in -4611686018426L..4611686018426L) {
                toNanosDuration(duration * 1_000_000L)
            } else {
                // Larger values stay in milliseconds. They are clamped to ±(2^62 − 1) so that
                // shifting left and adding 1 still fits in a Long.
                toLargeDuration(duration.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        @JvmStatic
        fun toDurationFromLong(value: Long, unit: TimeUnitKind): Long {
            val maxNanos = MiscUtils.convertLongUnit(4611686018426999999L, TimeUnitKind.NANOSECONDS, unit)
            return if (value in -maxNanos..maxNanos) {
                toNanosDuration(MiscUtils.convertLongUnit(value, unit, TimeUnitKind.NANOSECONDS))
            } else {
                toLargeDuration(
                    MiscUtils.convertLongUnitOverflow(value, unit, TimeUnitKind.MILLISECONDS)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
                )
            }
        }

        @JvmStatic
        fun toDurationFromDouble(value: Double, unit: TimeUnitKind): Long {
            val valueInNs = MiscUtils.convertDoubleUnit(value, unit, TimeUnitKind.NANOSECONDS)
            require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
            val nanos = valueInNs.roundToLong()
            return if (nanos in -4611686018426999999..4611686018426999999) {
                toNanosDuration(nanos)
            } else {
                val ms = MiscUtils.convertDoubleUnit(value, unit, TimeUnitKind.MILLISECONDS).roundToLong()
                toMillisDuration(ms)
            }
        }

        // Encodes a millisecond value; the lowest bit marks the unit.
        @JvmStatic
        fun toLargeDuration(duration: Long): Long {
            // Example: 3 ms becomes 7; an odd packed value therefore always holds milliseconds.
            return (duration shl 1) + 1L
        }
    }
}

/** Extension form of [UiSupportHelpers.getNullableInt], as MediaQueryMapper calls it. */
fun Cursor.getNullableInt(columnIndex: Int): Int? = UiSupportHelpers.getNullableInt(this, columnIndex)

/** Extension form of [UiSupportHelpers.getNullableLong], as MediaQueryMapper calls it. */
fun Cursor.getNullableLong(columnIndex: Int): Long? = UiSupportHelpers.getNullableLong(this, columnIndex)
