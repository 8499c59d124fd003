/*
 * Collects static helpers for media hashing, MediaStore values and URIs, camera ids and errors,
 * multipart form parts, text-field slicing, emulator detection, Compose slot and button rendering,
 * and property reflection. Most static methods share no state and can be called on their own.
 * createPropertyAccessor picks a Caller from a property's JVM signature and hands field-backed
 * cases to createFieldAccessor, and both use getBoundReceiver and isNotNullableType. The three
 * Compose functions follow one pattern: open a restart group, combine the caller's change flags
 * with the composer's own checks, either emit content or skip, then attach a restart callback to
 * the returned scope. Subclasses supply getPreviousOffset and getNextOffset, which return -1 when
 * there is no offset, and the boundary methods build start and end boundaries from them.
 */
package app.media3;

import app.functions.TextFieldValue;

import app.flow.CameraCharacteristicsReader;

import app.graphics.ComposeColor;

import app.internal.Intrinsics;
import app.internal.Reflection;
import app.internal.ShapeTypeConverter;

import android.content.ContentUris;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.z_2;

import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import app.types.TypeChecks;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import app.reflect.AnnotationNames;
import app.reflect.DeclarationContainer;
import app.reflect.JavaFieldSignature;
import app.reflect.JavaMethodSignature;
import app.reflect.KotlinPropertySignature;
import app.reflect.MappedMethod;
import app.reflect.MappedPropertySignature;
import app.reflect.PropertyAccessor;
import app.reflect.PropertyImpl;
import app.reflect.SignatureMapper;

import ui.props.ComposableRenderer;
import ui.props.ModifierRegistry;
import ui.props.SearchBarInputLambda;
import ui.props.SlotBlock;
import ui.props.SlotLambda;
import ui.props.SlotScope;

import app.calls.BoundFieldGetter;
import app.calls.BoundFieldSetter;
import app.calls.BoundInstanceCaller;
import app.calls.BoundJvmStaticCaller;
import app.calls.BoundJvmStaticFieldGetter;
import app.calls.BoundJvmStaticFieldSetter;
import app.calls.BoundStaticCaller;
import app.calls.BoundUnboxCaller;
import app.calls.Caller;
import app.calls.CropResultListener;
import app.calls.FieldCaller;
import app.calls.FieldGetter;
import app.calls.FieldSetter;
import app.calls.NappletModule;
import app.calls.UnboxCaller;

import app.gesture.ColorSchemes;
import app.gesture.FabDefaults;
import app.gesture.FabRestartLambda;
import app.gesture.FloatingActionButtons;
import app.gesture.SearchBarState;
import app.gesture.SearchBars;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScope;

import app.richtext.AnnotatedText;
import text.StyledRange;
import app.richtext.Ranges;
import v2.SeekPosition;
import app.richtext.TargetSpan;

import app.media.query.MediaStoreUris;
import app.ui.button.ButtonComposableCache;
import ui.compose.ComposableLambda;
import ui.compose.ComposableLambdas;
import ui.compose.ComposeLambdaDispatch;

import app.camera.CameraRegistry;
import app.camerax.CameraIds;
import app.camerax.CameraMetadata;
import app.camerax.DoNotDisturbException;
import app.collections.Dispatcher;
import app.coroutines.CoroutineScopeHandle;
import app.coroutines.ScopeRemember;
import app.descriptors.ClassKind;
import app.descriptors.Declaration;
import app.descriptors.Visibilities;
import app.deserialized.DeserializedProperty;
import app.durations.DurationConversions;
import app.errors.AppException;
import app.failures.ReflectionError;
import app.format.Messages;
import app.http.ContentType;
import app.http.Headers;
import app.http.MultipartBody;
import app.http.MultipartPart;
import app.http.RequestBody;
import app.httpheaders.HeadersBuilder;
import app.jvmproto.MethodSignature;
import app.jvmproto.ProtoFlags;
import functions.NoArgAction;
import app.layout.MeasuredSpan;
import app.layout.SpanLayout;
import app.lists.Lists;
import app.locale.LocaleStrings;
import app.metadata.NameResolver;
import app.modifier.ModifierChain;
import naming.ClassId;
import app.proto.JvmMethodSignatureProto;
import app.proto.JvmPropertySignatureProto;
import app.reflectutil.DebugLogger;
import app.resolve.DescriptorUtils;
import app.resolve.InlineClasses;
import app.scopes.ChainedScope;
import app.scopes.MemberScope;
import app.segment.SegmentFinder;
import app.signature.JvmSignature;
import app.slots.SlotLookup;
import app.sourceinfo.LocationInfo;
import app.sourceinfo.MessagePayload;
import app.sourceinfo.ParameterInfo;
import app.sourceinfo.SourceInfo;
import app.strings.StringMatching;
import app.strings.StringUtils;
import app.style.RepeatMode;
import app.time.Duration;
import kotlin.time.DurationUnit;
import app.tokens.ColorTokens;
import app.transition.SlideCalculator;
import app.views.ContentScope;

/**
 * Everything here is static except getGoneY and the four boundary methods, so a subclass is only
 * needed to supply getPreviousOffset and getNextOffset.
 */
public abstract class MediaUtils implements SlideCalculator, SegmentFinder {
    /**
     * Streams the input through an MD5 digest in 1024-byte chunks and returns the resulting
     * 16-byte hash. The stream is read to its end but not closed here, so the caller still owns
     * it. An empty stream yields the digest of zero bytes.
     */
    public static byte[] computeMd5(InputStream inputStream) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // MD5 is an algorithm every Java platform must provide; the checked exception is
            // rewrapped as unchecked so callers only have to handle IOException.
            throw new IllegalArgumentException(noSuchAlgorithmException);
        }
        byte[] buffer = new byte[1024];
        // read returns -1 at end of stream. Each positive count is passed to the digest with
        // exactly that length, so a short final chunk does not hash stale bytes left in the buffer
        // from the previous read.
        int read = inputStream.read(buffer, 0, 1024);
        while (read > -1) {
            digest.update(buffer, 0, read);
            read = inputStream.read(buffer, 0, 1024);
        }

        return digest.digest();
    }

    /**
     * Converts one of three value kinds into the string a MediaStore column takes: slot 0 holds a
     * MediaType, slot 1 a Long and slot 2 a Boolean, and b(n) tells which slot is filled. The Long
     * slot is read last, as the fallback when neither of the other two is set.
     */
    public static String assetFieldToString(AssetField assetField, EitherOfThree eitherOfThree) {
        Intrinsics.checkParameterNotNull("field", assetField);
        Intrinsics.checkParameterNotNull("value", eitherOfThree);
        ShapeTypeConverter shapeTypeConverter = Reflection.factory;
        shapeTypeConverter.getKotlinClass(MediaType.class);
        if (eitherOfThree.b(0)) {
            shapeTypeConverter.getKotlinClass(MediaType.class);
            return String.valueOf(((MediaType) eitherOfThree.a(0)).toMediaStoreValue());
        } else {
            Class cls = Boolean.TYPE;
            shapeTypeConverter.getKotlinClass(cls);
            // Booleans are written as "1" or "0", not as "true" or "false".
            if (eitherOfThree.b(2)) {
                shapeTypeConverter.getKotlinClass(cls);
                if (((Boolean) eitherOfThree.a(2)).booleanValue()) {
                    return "1";
                }
                return "0";
            }
            shapeTypeConverter.getKotlinClass(Long.TYPE);
            long longValue = ((Number) eitherOfThree.a(1)).longValue();
            // Only MODIFICATION_TIME is rescaled; every other numeric field is passed through
            // unchanged.
            if (assetField == AssetField.MODIFICATION_TIME) {
                // the modification time is given in milliseconds, MediaStore expects seconds
                long duration = DurationConversions.toDuration(longValue, DurationUnit.MILLISECONDS);
                int stable = Duration.STABLE;
                // Example: 90000 ms becomes a duration of 90 s, which is returned as "90".
                return String.valueOf(Duration.toLong(duration, DurationUnit.SECONDS));
            }
            return String.valueOf(longValue);
        }
    }

    /**
     * Returns null when the key is missing, when it holds a type other than String, when its value
     * is null, or when the value is not one of the four exact lowercase keywords. The switch is
     * case-sensitive, so "Repeat" gives null.
     */
    public static RepeatMode parseBackgroundRepeat(ReadableMap readableMap, String str) {
        if (readableMap.hasKey(str) && readableMap.getType(str) == ReadableType.String) {
            String managedString = readableMap.getString(str);
            if (managedString != null) {
                switch (managedString) {
                    case "repeat":
                        return RepeatMode.Repeat;
                    case "no-repeat":
                        return RepeatMode.NoRepeat;
                    case "round":
                        return RepeatMode.Round;
                    case "space":
                        return RepeatMode.Space;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Parses a packed signature string in this order: an optional 'C' or "CC" marker with an
     * optional "(name)", then zero or more sections made of a letter and a parenthesised body,
     * then a location list ended by ':', then a file name, then an optional '#' and hash. A
     * MessagePayload cursor walks the string left to right, and each step moves position past what
     * it consumed. parameters and locations both start as the shared Dispatcher.INSTANCE and are
     * replaced only when their section appears.
     */
    public static final SourceInfo parseSignature(String str) {
        MessagePayload messagePayload = new MessagePayload(str, 0);
        String callName;
        boolean isCall;
        // A leading 'C' marks the result as a call whether or not a parenthesised name follows,
        // and a second 'C' is consumed and otherwise ignored. Example: "CC(foo)" gives isCall true
        // and callName "foo".
        if (messagePayload.isChar('C')) {
            messagePayload.position++;
            if (messagePayload.isChar('C')) {
                messagePayload.position++;
            }
            if (messagePayload.isChar('(')) {
                messagePayload.position++;
                callName = messagePayload.readUntil(")");
                messagePayload.expectClose();
                messagePayload.position++;
                isCall = true;
            } else {
                isCall = true;
                callName = null;
            }
        } else {
            callName = null;
            isCall = false;
        }
        Object locations = Dispatcher.INSTANCE;
        Object parameters = locations;
        // A section is recognised only where a letter is directly followed by '('. The bound
        // position < length - 1 keeps charAt(position + 1) inside the string. 'N' and 'P' build
        // parameter lists, and any other letter is skipped.
        while (messagePayload.position < str.length() - 1 && Character.isLetter(str.charAt(messagePayload.position)) && str.charAt(messagePayload.position + 1) == '(') {
            char charAt = str.charAt(messagePayload.position);
            if (charAt != 'N') {
                if (charAt != 'P') {
                    // skip an unknown section, keeping track of nested parentheses
                    messagePayload.position += 2;
                    int depth = 0;
                    // The loop stops at a ')' only when depth has returned to zero, so "X(a(b)c)"
                    // is skipped as a whole. If the input runs out first, fail is called with
                    // "unexpected end".
                    while (depth > 0 || !messagePayload.isChar(')')) {
                        if (messagePayload.isAtEnd()) {
                            messagePayload.fail("unexpected end");
                            throw null;
                        }
                        if (messagePayload.isChar('(')) {
                            depth++;
                        } else if (messagePayload.isChar(')')) {
                            depth--;
                        }
                        messagePayload.position++;
                    }
                    messagePayload.expectClose();
                    messagePayload.position++;
                } else {
                    // 'P' lists parameter indices separated by commas. A plain number adds that
                    // index. "!n" adds n entries for the lowest indices not yet listed. A bare "!"
                    // sets fillGaps, so the next plain number first adds every missing lower
                    // index. Example: "P(!2,5)" gives 0, 1, 5, and "P(!,3)" gives 0, 1, 2, 3.
                    messagePayload.position += 2;
                    parameters = new ArrayList();
                    boolean fillGaps = false;
                    while (!messagePayload.isAtEnd() && !messagePayload.isChar(')')) {
                        if (messagePayload.isChar('!')) {
                            messagePayload.position++;
                            String count = messagePayload.readUntil("!,)");
                            if (count.length() == 0) {
                                fillGaps = true;
                            } else {
                                // Integer.parseInt throws NumberFormatException on a malformed
                                // count, and that exception ends the parse.
                                int parseInt = Integer.parseInt(count);
                                loop9:
                                for (int index = 0; parseInt > 0; index++) {
                                    int outerBuilderSize = ((List) parameters).size();
                                    for (int i3 = 0; i3 < outerBuilderSize; i3++) {
                                        if (((ParameterInfo) ((List) parameters).get(i3)).index == index) {
                                            continue loop9;
                                        }
                                    }
                                    ((List) parameters).add(new ParameterInfo(index));
                                    parseInt--;
                                }
                            }
                        } else {
                            int parameterIndex = messagePayload.readInt("!:,)");
                            // A ':' after the index starts a type name. The text up to the next
                            // separator is read so that the cursor lands on ',' or ')'.
                            if (messagePayload.isChar(':')) {
                                messagePayload.position++;
                                StringMatching.replace(messagePayload.readUntil("!,)"), "c#", "androidx.compose.");
                            }
                            if (fillGaps) {
                                fillGaps = false;
                                for (int i5 = 0; i5 < parameterIndex; i5++) {
                                    int outerBuilderSize = ((List) parameters).size();
                                    boolean found = false;
                                    for (int i6 = 0; i6 < outerBuilderSize; i6++) {
                                        if (((ParameterInfo) ((List) parameters).get(i6)).index == i5) {
                                            found = true;
                                        }
                                    }
                                    if (!found) {
                                        ((List) parameters).add(new ParameterInfo(i5));
                                    }
                                }
                            }
                            ((List) parameters).add(new ParameterInfo(parameterIndex));
                        }
                        if (messagePayload.isChar(',')) {
                            messagePayload.position++;
                        }
                    }
                    messagePayload.expectClose();
                    messagePayload.position++;
                }
            } else {
                // Each 'N' entry is read up to ':', ',' or ')' and then discarded, and each gets
                // the next sequential index. Example: "N(a,b,c)" gives indices 0, 1 and 2.
                messagePayload.position += 2;
                parameters = new ArrayList();
                while (!messagePayload.isAtEnd() && !messagePayload.isChar(')')) {
                    messagePayload.readUntil(":,)");
                    if (messagePayload.isChar(':')) {
                        messagePayload.position++;
                        StringMatching.replace(messagePayload.readUntil(",)"), "c#", "androidx.compose.");
                    }
                    int outerBuilderSize = ((List) parameters).size();
                    ((List) parameters).add(new ParameterInfo(outerBuilderSize));
                    if (messagePayload.isChar(',')) {
                        messagePayload.position++;
                    }
                }
                messagePayload.expectClose();
                messagePayload.position++;
            }
        }
        // A ':' at this point means there is no location list. Otherwise locations are read until
        // ':', and the position++ after the loop steps over that ':', or past the end when there
        // is none.
        if (messagePayload.isChar(':')) {
            messagePayload.position++;
        } else {
            ArrayList arrayList5 = new ArrayList();
            locations = arrayList5;
            // Each location has the form [*][line]@offset[Lcount], and only the line is kept: it
            // is stored one higher than written, or as -1 when the entry starts with '@'. Example:
            // "12@340L8" stores 13 and "@5" stores -1. The '*' mark, the offset and the L count
            // are consumed but not kept.
            while (!messagePayload.isAtEnd() && !messagePayload.isChar(':')) {
                Integer lineNumber = null;
                if (messagePayload.isChar('*')) {
                    messagePayload.position++;
                }
                if (messagePayload.isChar('@')) {
                    messagePayload.position++;
                } else {
                    lineNumber = Integer.valueOf(messagePayload.readInt("@") + 1);
                    messagePayload.position++;
                }
                messagePayload.readInt("L,:");
                if (messagePayload.isChar('L')) {
                    messagePayload.position++;
                    messagePayload.readInt(",:");
                }
                arrayList5.add(new LocationInfo((lineNumber != null ? lineNumber.intValue() : -1)));
                if (messagePayload.isChar(',')) {
                    messagePayload.position++;
                }
            }
            messagePayload.position++;
        }
        // Everything up to '#' is the file name, and an empty name becomes null. The hash is the
        // rest of the string after '#', or null when there is no '#'.
        String fileName = messagePayload.readUntil("#");
        if (fileName.length() <= 0) {
            fileName = null;
        }
        String hash;
        if (messagePayload.isChar('#')) {
            hash = str.substring(++messagePayload.position, str.length());
            Intrinsics.checkExpressionNotNull("substring(...)", hash);
        } else {
            hash = null;
        }
        SourceInfo sourceInfo = new SourceInfo(0);
        sourceInfo.isCall = isCall;
        sourceInfo.callName = callName;
        sourceInfo.fileName = fileName;
        sourceInfo.parameters = parameters;
        sourceInfo.hash = hash;
        sourceInfo.locations = locations;
        return sourceInfo;
    }

    /**
     * Returns false only for the exact uppercase strings "GET" and "HEAD". Every other method
     * string, including "get", counts as able to carry a body.
     */
    public static final boolean hasRequestBody(String str) {
        Intrinsics.checkParameterNotNull("method", str);
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Picks the horizontal or vertical span of the i-th measured span. i must be a valid index
     * into spanLayout.spans, because List.get throws otherwise.
     */
    public static final int getItemSpanValue(boolean horizontal, SpanLayout spanLayout, int i) {
        return horizontal ? ((MeasuredSpan) ((List) spanLayout.spans).get(i)).horizontalSpan : ((MeasuredSpan) ((List) spanLayout.spans).get(i)).verticalSpan;
    }

    /**
     * Renders one slot view inside a restart group. For each parameter whose change bits in flags
     * are zero, the composer is asked instead: it records 4 or 2 for container and 32 or 16 for
     * slotView. The body is skipped only when (dirty & 19) equals 18, meaning both parameters are
     * reported unchanged with bit 1 clear, and the composer is skipping.
     */
    public static final void ComposeSlot(SlotScope container, SlotView slotView, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1686571609);
        int dirty;
        // Example: with flags 0, if container changed and slotView did not, dirty becomes 4 | 16 =
        // 20. Since 20 & 19 = 16, which is not 18, the body runs.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(container) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // Bit 64 of flags selects the identity-based changedInstance check over changed for
            // slotView.
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(slotView) : composerImpl.changedInstance(slotView)) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            composerImpl.startGroup(-1592641143);
            slotView.Content(container, composerImpl, (8 | ExpoComposeView.$stable) << 3);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the scope
        // gets a renderer built from the same arguments and the caller's original flags, not the
        // computed dirty value.
        RecomposeScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope = new ComposableRenderer(container, slotView, flags, 3);
        }
    }

    /**
     * Draws a floating action button from props in the small, large, medium or extended form
     * chosen by props.getVariant(). Change bits follow the ComposeSlot scheme with three
     * parameters: masks 6, 48 and 384 cover contentScope, props and onClick. Bit 8 chooses changed
     * over changedInstance for contentScope.
     */
    public static final void FloatingActionButtonContent(ContentScope contentScope, FloatingActionButtonProps props, NoArgAction onClick, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("<this>", contentScope);
        ComposeFunctionHolder composeFunctionHolder = contentScope.functionHolder;
        Intrinsics.checkParameterNotNull("props", props);
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1829926430);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? c.changed(contentScope) : c.changedInstance(contentScope)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= c.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= c.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are reported unchanged: 2 | 16 | 128
        // = 146, so (changed2 & 147) equals 146, and the composer is skipping.
        if ((changed2 & 147) != 146 || !c.isSkipping()) {
            ComposableLambda labelLambda = null;
            // A supplied color is converted to its packed long form. Without one, the container
            // color is resolved from ColorTokens.containerColor through ColorSchemes.
            Color containerColorValue = props.getContainerColor();
            ComposeColor containerColorWrapped = null;
            if (containerColorValue != null) {
                long value = z_2.j(containerColorValue);
                containerColorWrapped = new ComposeColor(value);
            }
            // Each optional piece sits in its own startGroup/end pair, so the group structure is
            // the same whether or not the branch inside runs.
            c.startGroup(-1917670098);
            long containerColor;
            if (containerColorWrapped == null) {
                int stable = FabDefaults.STABLE;
                containerColor = ColorSchemes.resolve(ColorTokens.containerColor, c);
            } else {
                containerColor = containerColorWrapped.value;
            }
            c.end(false);
            LinkedHashMap registry = ModifierRegistry.registry;
            ModifierChain modifiers = ModifierRegistry.applyModifiers(props.getModifiers(), contentScope.scope, contentScope.context, contentScope.dispatcher, c, 64);
            // A missing "icon" slot falls back to the cached LAMBDA_CACHE_A, so every button
            // variant receives a non-null icon composable.
            SlotView icon = SlotLookup.findSlot(composeFunctionHolder, "icon");
            c.startGroup(-1917660174);
            ComposableLambda iconLambda;
            if (icon == null) {
                iconLambda = null;
            } else {
                iconLambda = ComposableLambdas.create(-1754245384, new SlotLambda(icon, 19), c);
            }
            c.end(false);
            ComposableLambda iconComposable = iconLambda == null ? ButtonComposableCache.LAMBDA_CACHE_A : iconLambda;
            FloatingActionButtonVariant variant = props.getVariant();
            switch (variant) {
                case SMALL:
                    c.startGroup(-1917654183);
                    // changed2 >> 6 & 14 moves onClick's change bits from the third-parameter slot
                    // (256/128) down to the first slot (4/2), which is where onClick sits in this
                    // call. Example: 256 >> 6 = 4.
                    FloatingActionButtons.small(onClick, modifiers, null, containerColor, 0L, null, iconComposable, c, changed2 >> 6 & 14);
                    c.end(false);
                    break;
                case LARGE:
                    c.startGroup(-1917648007);
                    FloatingActionButtons.large(onClick, modifiers, null, containerColor, 0L, null, iconComposable, c, changed2 >> 6 & 14);
                    c.end(false);
                    break;
                case EXTENDED:
                    c.startGroup(682659490);
                    SlotView text = SlotLookup.findSlot(composeFunctionHolder, "text");
                    c.startGroup(-1917637806);
                    if (text != null) {
                        labelLambda = ComposableLambdas.create(-880721783, new SlotLambda(text, 20), c);
                    }
                    c.end(false);
                    // The extended form takes a "text" slot as its label, falling back to
                    // LAMBDA_CACHE_B, plus props.getExpanded(). Because this call takes onClick as
                    // its third argument, its bits stay in place under mask 896 instead of being
                    // shifted.
                    ComposableLambda labelComposable = labelLambda == null ? ButtonComposableCache.LAMBDA_CACHE_B : labelLambda;
                    FloatingActionButtons.extended(labelComposable, iconComposable, onClick, modifiers, props.getExpanded(), null, containerColor, 0L, null, c, changed2 & 896);
                    c.end(false);
                    break;
                case MEDIUM:
                    c.startGroup(-1917624044);
                    FloatingActionButtons.medium(onClick, modifiers, null, containerColor, 0L, null, iconComposable, c, changed2 >> 6 & 14, 116);
                    c.end(false);
                    break;
                default:
                    c.startGroup(-1917655226);
                    c.end(false);
                    // An unmatched variant ends its group before throwing AppException, so the
                    // group nesting stays balanced.
                    throw new AppException(0);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // As in ComposeSlot, the restart lambda keeps the caller's original changed flags.
            scopeRecord.updateScope = new FabRestartLambda(contentScope, props, onClick, changed, 3);
        }
    }

    /**
     * Shows a search bar whose state and coroutine scope come from rememberState and rememberScope
     * on the composer. Change tracking and skipping work as in FloatingActionButtonContent. One
     * input lambda, built from scope, state, onSearch and contentScope, is given to both the
     * inline bar and the expanded bar.
     */
    public static final void SearchBarContent(ContentScope contentScope, SearchBarProps props, Function1 onSearch, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("<this>", contentScope);
        Intrinsics.checkParameterNotNull("props", props);
        Intrinsics.checkParameterNotNull("onSearch", onSearch);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(371565385);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? c.changed(contentScope) : c.changedInstance(contentScope)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= c.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= c.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed2 & 147) != 146 || !c.isSkipping()) {
            SearchBarState state = SearchBars.rememberState(c);
            CoroutineScopeHandle scope = ScopeRemember.rememberScope(c);
            ComposableLambda content = ComposableLambdas.create(-316915073, new SearchBarInputLambda(scope, state, onSearch, contentScope, 5), c);
            LinkedHashMap registry = ModifierRegistry.registry;
            ModifierChain modifiers = ModifierRegistry.applyModifiers(props.getModifiers(), contentScope.scope, contentScope.context, contentScope.dispatcher, c, 64);
            SearchBars.searchBar(state, content, modifiers, null, null, 0.0F, 0.0F, c, 48);
            // The expanded full-screen bar is emitted only when an "expandedFullScreenSearchBar"
            // slot exists. It is given the same SearchBarState object as the inline bar.
            SlotView expandedFullScreenSearchBar = SlotLookup.findSlot(contentScope.functionHolder, "expandedFullScreenSearchBar");
            if (expandedFullScreenSearchBar != null) {
                ComposableLambda expandedContent = ComposableLambdas.create(-1850969304, new SlotBlock(expandedFullScreenSearchBar, 1), c);
                SearchBars.expandedSearchBar(state, content, null, null, null, 0.0F, 0.0F, null, null, expandedContent, c, 805306416);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope = new ComposeLambdaDispatch(contentScope, props, onSearch, changed, 26);
        }
    }

    /**
     * Builds the Caller that invokes a property's getter (isGetter true) or setter, dispatching on
     * the kind of JVM signature the property maps to. A Kotlin property tries a real accessor
     * method first, then an inline-class unbox method, then its backing field. Java fields go to
     * createFieldAccessor, and Java or mapped accessor methods are wrapped directly. Bound
     * accessors take their receiver from getBoundReceiver.
     */
    public static final Caller createPropertyAccessor(PropertyAccessor accessor, boolean isGetter) {
        // A signature that matches localPropertySignature returns the shared
        // NappletModule.INSTANCE without any lookup.
        if (DeclarationContainer.localPropertySignature.matches(accessor.getProperty().signature)) {
            return NappletModule.INSTANCE;
        }
        ClassId baseClassId = SignatureMapper.baseClassId;
        JvmSignature jvmSignature = SignatureMapper.mapPropertySignature(accessor.getProperty().getDescriptor());
        Caller caller;
        if (jvmSignature instanceof KotlinPropertySignature) {
            KotlinPropertySignature kotlinSignature = (KotlinPropertySignature) jvmSignature;
            NameResolver nameResolver = kotlinSignature.nameResolver;
            JvmPropertySignatureProto proto = kotlinSignature.proto;
            Method method = null;
            JvmMethodSignatureProto methodProto;
            if (isGetter) {
                // Bit 4 of bitField guards the stored getter signature and bit 8 the setter. When
                // the bit is clear there is no method to look up, and the fallbacks below apply.
                if ((proto.bitField & 4) == 4) {
                    methodProto = proto.getter;
                } else {
                    methodProto = null;
                }
            } else if ((proto.bitField & 8) == 8) {
                methodProto = proto.setter;
            } else {
                methodProto = null;
            }
            if (methodProto != null) {
                // The name and descriptor are stored as indices and resolved through nameResolver
                // before the container searches for a matching method. A null result leads to the
                // fallbacks.
                method = accessor.getProperty().container.findMethod(nameResolver.getString(methodProto.nameIndex), nameResolver.getString(methodProto.descIndex));
            }
            if (method == null) {
                // A private member of an inline class is reached through the class's unbox method
                // rather than a field. If the container has no Java class, a ReflectionError is
                // raised.
                if (InlineClasses.isInlineClassMember(accessor.getProperty().getDescriptor()) && Intrinsics.areEqual(accessor.getProperty().getDescriptor().getVisibility(), Visibilities.PRIVATE_ACCESS)) {
                    Class inlineClass = DebugLogger.toJavaClass(accessor.getProperty().getDescriptor().getContainingDeclaration());
                    if (inlineClass == null) {
                        throw new ReflectionError("Underlying property of inline class " + accessor.getProperty() + " should have a field", 2);
                    }
                    Method unboxMethod = DebugLogger.getUnboxMethod(inlineClass, accessor.getProperty().getDescriptor());
                    // A bound accessor fixes the receiver from getBoundReceiver. An unbound one
                    // gives UnboxCaller a list holding the unbox method's declaring class.
                    caller = accessor.isBound() ? new BoundUnboxCaller(unboxMethod, getBoundReceiver(accessor))
                            : new UnboxCaller(unboxMethod, Lists.listOf(unboxMethod.getDeclaringClass()));
                } else {
                    // Otherwise the lazily resolved Java backing field is used. A property that
                    // has neither an accessor method nor a field fails with ReflectionError.
                    Field javaField = (Field) ((Lazy) accessor.getProperty().javaField).getValue();
                    if (javaField == null) {
                        throw new ReflectionError("No accessors or field is found for property " + accessor.getProperty(), 2);
                    }
                    caller = createFieldAccessor(accessor, isGetter, javaField);
                }
            } else {
                // When a method is found: an instance method gets a bound or unbound instance
                // caller; a static method marked JvmStatic gets the JvmStatic callers; any other
                // static method gets a static caller, bound to the receiver when the accessor is
                // bound.
                caller = !Modifier.isStatic(method.getModifiers()) ? accessor.isBound() ? new BoundInstanceCaller(method, getBoundReceiver(accessor)) : new CropResultListener(method)
                        : accessor.getProperty().getDescriptor().getAnnotations().hasAnnotation(AnnotationNames.JVM_STATIC)
                        ? accessor.isBound() ? new BoundJvmStaticCaller(method, false, 4) : new CropResultListener(method, true, 4, 1)
                        : accessor.isBound() ? new BoundStaticCaller(method, false, getBoundReceiver(accessor)) : new CropResultListener(method, false, 6, 2);
            }
        } else if (jvmSignature instanceof JavaFieldSignature) {
            caller = createFieldAccessor(accessor, isGetter, ((JavaFieldSignature) jvmSignature).field);
        } else {
            if (!(jvmSignature instanceof JavaMethodSignature)) {
                if (!(jvmSignature instanceof MappedPropertySignature)) {
                    throw new AppException(0);
                }
                // A mapped signature always has a getter but may lack a setter, in which case
                // ReflectionError is raised. This branch returns its caller directly, so it skips
                // the wrapValueClassCaller step applied to the other branches at the end.
                MappedMethod mappedMethod;
                if (isGetter) {
                    mappedMethod = ((MappedPropertySignature) jvmSignature).getter;
                } else {
                    mappedMethod = ((MappedPropertySignature) jvmSignature).setter;
                    if (mappedMethod == null) {
                        throw new ReflectionError("No setter found for property " + accessor.getProperty(), 2);
                    }
                }
                DeclarationContainer container = accessor.getProperty().container;
                MethodSignature methodSignature = mappedMethod.signature;
                Method method = container.findMethod(methodSignature.name, methodSignature.descriptor);
                if (method == null) {
                    throw new ReflectionError("No accessor found for property " + accessor.getProperty(), 2);
                }
                Modifier.isStatic(method.getModifiers());
                if (accessor.isBound()) {
                    return new BoundInstanceCaller(method, getBoundReceiver(accessor));
                }
                return new CropResultListener(method);
            }
            Method javaMethod;
            // A Java method property may lack a setter. Asking for one raises a ReflectionError
            // naming the getter.
            if (isGetter) {
                javaMethod = ((JavaMethodSignature) jvmSignature).getter;
            } else {
                JavaMethodSignature javaMethodSignature = (JavaMethodSignature) jvmSignature;
                javaMethod = javaMethodSignature.setter;
                if (javaMethod == null) {
                    throw new ReflectionError("No source found for setter of Java method property: " + javaMethodSignature.getter, 2);
                }
            }
            caller = accessor.isBound() ? new BoundInstanceCaller(javaMethod, getBoundReceiver(accessor)) : new CropResultListener(javaMethod);
        }
        return DebugLogger.wrapValueClassCaller(caller, accessor.getDescriptor(), false);
    }

    /**
     * When one scope is empty the other is returned, so a ChainedScope never wraps an empty scope;
     * when both are empty, second is returned. Only two non-empty scopes are chained, in the order
     * first, second.
     */
    public static final MemberScope concatScopes(MemberScope first, MemberScope second) {
        Intrinsics.checkParameterNotNull("first", first);
        Intrinsics.checkParameterNotNull("second", second);
        return first.isEmpty() ? second : second.isEmpty() ? first : new ChainedScope(new MemberScope[]{first, second});
    }

    /**
     * Chooses a getter (z true) or a setter over a Java field. A property declared in a companion
     * object goes straight to the receiver-based path at the bottom, unless that companion sits in
     * an interface or annotation class and the property was not moved out of an interface
     * companion. Only in that case, or outside companions, does a static field select the static
     * callers.
     */
    public static final FieldCaller createFieldAccessor(PropertyAccessor accessor, boolean z, Field field) {
        Declaration descriptor = accessor.getProperty().getDescriptor();
        Declaration containingDeclaration = descriptor.getContainingDeclaration();
        Intrinsics.checkExpressionNotNull("getContainingDeclaration(...)", containingDeclaration);
        instanceField: {
            if (DescriptorUtils.isCompanionObject(containingDeclaration)) {
                Declaration outerDeclaration = containingDeclaration.getContainingDeclaration();
                if (!DescriptorUtils.isKind(outerDeclaration, ClassKind.INTERFACE) && !DescriptorUtils.isKind(outerDeclaration, ClassKind.ANNOTATION_CLASS)
                        || descriptor instanceof DeserializedProperty && ProtoFlags.isMovedFromInterfaceCompanion(((DeserializedProperty) descriptor).proto)) {
                    break instanceField;
                }
            }
            // For a static field marked JvmStatic, the JvmStatic getter and setter variants are
            // used, bound or unbound. Without the annotation, the unbound FieldGetter and
            // FieldSetter forms with 2 are returned regardless of isBound.
            if (Modifier.isStatic(field.getModifiers())) {
                if (accessor.getProperty().getDescriptor().getAnnotations().hasAnnotation(AnnotationNames.JVM_STATIC)) {
                    if (z) {
                        if (accessor.isBound()) {
                            return new BoundJvmStaticFieldGetter(field, false);
                        }
                        return new FieldGetter(field, true, 1);
                    }
                    if (accessor.isBound()) {
                        boolean notNull = isNotNullableType(accessor);
                        return new BoundJvmStaticFieldSetter(field, notNull, false);
                    }
                    boolean notNull = isNotNullableType(accessor);
                    return new FieldSetter(field, notNull, true, 1);
                }
                if (z) {
                    return new FieldGetter(field, false, 2);
                }
                boolean notNull = isNotNullableType(accessor);
                return new FieldSetter(field, notNull, false, 2);
            }
        }
        // Instance path: bound accessors fix the receiver from getBoundReceiver. Setters, bound or
        // not, also carry the non-null flag from isNotNullableType.
        if (z) {
            if (accessor.isBound()) {
                Object boundReceiver = getBoundReceiver(accessor);
                return new BoundFieldGetter(field, boundReceiver);
            }
            Intrinsics.checkParameterNotNull("field", field);
            return new FieldGetter(field, true, 0);
        }
        if (accessor.isBound()) {
            boolean notNull = isNotNullableType(accessor);
            Object boundReceiver = getBoundReceiver(accessor);
            return new BoundFieldSetter(field, notNull, boundReceiver);
        }
        boolean notNull = isNotNullableType(accessor);
        Intrinsics.checkParameterNotNull("field", field);
        return new FieldSetter(field, notNull, true, 0);
    }

    /**
     * A nullable declared type gives false, and setters pass this flag to their field setter.
     */
    public static final boolean isNotNullableType(PropertyAccessor accessor) {
        return !TypeChecks.isNullable(accessor.getProperty().getDescriptor().getType());
    }

    /**
     * i equal to i4 is allowed, and only i > i4 is rejected. Example: (5, 5) passes, while (6, 5)
     * throws IndexOutOfBoundsException.
     */
    public static final void checkToIndex(int i, int i4) {
        if (i <= i4) {
            return;
        }
        throw new IndexOutOfBoundsException(Messages.build("toIndex (", i, ") is greater than size (", i4, ")."));
    }

    /**
     * Builds a multipart form-data part. The Content-Disposition value is "form-data; name=" plus
     * the name written through appendQuotedKey, followed by "; filename=" and the file name only
     * when str2 is non-null. The body is attached as given.
     */
    public static MultipartPart createFormDataPart(String str, String str2, RequestBody body) {
        Intrinsics.checkParameterNotNull("name", str);
        Intrinsics.checkParameterNotNull("body", body);
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        ContentType form = MultipartBody.FORM;
        JvmSignature.appendQuotedKey(str, sb);
        if (str2 != null) {
            sb.append("; filename=");
            JvmSignature.appendQuotedKey(str2, sb);
        }
        String str3 = sb.toString();
        Intrinsics.checkExpressionNotNull("StringBuilder().apply(builderAction).toString()", str3);
        HeadersBuilder headersBuilder = new HeadersBuilder(1);
        headersBuilder.add("Content-Disposition", str3);
        Headers headers = headersBuilder.build();
        // A part's own headers must not carry Content-Type or Content-Length. The checks run on
        // the headers built just above, which hold only Content-Disposition.
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new MultipartPart(headers, body);
    }

    /**
     * Given a requested lens facing, probes one fixed camera id and returns the other id when the
     * probed camera already faces that way. For 1 it reads camera "0" and returns "1" if its
     * LENS_FACING is 1; for 0 it reads camera "1" and returns "0" if its LENS_FACING is 0. Any
     * other facing, a null facing, or a missing or different LENS_FACING value gives null.
     */
    public static String findCameraIdForFacing(CameraRegistry cameraRegistry, Integer num) {
        try {
            if (num != null && num.intValue() == 1) {
                CameraIds.check("0");
                CameraMetadata cameraCharacteristics = CameraRegistry.getCharacteristics(cameraRegistry, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Intrinsics.checkExpressionNotNull("LENS_FACING", key);
                Integer num1 = (Integer) ((CameraCharacteristicsReader) cameraCharacteristics).get(key);
                if (num1 != null) {
                    if (num1.intValue() == 1) {
                        return "1";
                    }
                }
            } else if (num != null && num.intValue() == 0) {
                CameraIds.check("1");
                CameraMetadata cameraCharacteristics2 = CameraRegistry.getCharacteristics(cameraRegistry, "1");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Intrinsics.checkExpressionNotNull("LENS_FACING", key);
                Integer num2 = (Integer) ((CameraCharacteristicsReader) cameraCharacteristics2).get(key);
                if (num2 != null) {
                    if (num2.intValue() == 0) {
                        return "0";
                    }
                }
            }
            return null;
        } catch (DoNotDisturbException doNotDisturbException) {
            if (DebugLogger.isLoggable()) {
                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
            }
            return null;
        }
    }

    /**
     * Picks the MediaStore collection by mediaType, then appends id: 1 selects images, 3 video, 2
     * audio, and anything else, including null, selects files. On API 29 exactly, the
     * "external_primary" volume collections are used; other versions use the EXTERNAL_CONTENT_URI
     * constants and MediaStoreUris.FILES. Example: id 42 with type 3 gives the video collection
     * URI ending in /42.
     */
    public static final Uri buildMediaUri(long id, Integer mediaType) {
        Uri uri = ContentUris.withAppendedId(Build.VERSION.SDK_INT == 29
                ? mediaType == null || mediaType.intValue() != 1
                ? mediaType == null || mediaType.intValue() != 3
                ? mediaType == null || mediaType.intValue() != 2 ? MediaStore.Files.getContentUri("external_primary")
                : MediaStore.Audio.Media.getContentUri("external_primary")
                : MediaStore.Video.Media.getContentUri("external_primary")
                : MediaStore.Images.Media.getContentUri("external_primary")
                : mediaType == null || mediaType.intValue() != 1
                ? mediaType == null || mediaType.intValue() != 3
                ? mediaType == null || mediaType.intValue() != 2 ? MediaStoreUris.FILES : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        Intrinsics.checkExpressionNotNull("withAppendedId(...)", uri);
        return uri;
    }

    /**
     * Maps a camera failure to an int code. CameraAccessException reasons 1 to 5 (the platform's
     * CAMERA_DISABLED, CAMERA_DISCONNECTED, CAMERA_ERROR, CAMERA_IN_USE and MAX_CAMERAS_IN_USE)
     * each get their own code, and an unknown reason is logged and gives 11. Then
     * IllegalArgumentException gives 7 and SecurityException gives 8, checked in that order.
     */
    public static int mapCameraError(Exception exception) {
        if (exception instanceof CameraAccessException) {
            switch (((CameraAccessException) exception).getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("CXCP", "Unexpected CameraAccessException: " + exception);
                    return 11;
            }
        }

        String var2 = "_enableShutterSound";
        boolean z2 = false;

        if (exception instanceof IllegalArgumentException) {
            return 7;
        } else if (exception instanceof SecurityException) {
            return 8;
        } else if (Build.VERSION.SDK_INT == 28) {
            // Android 9 can fail inside the shutter sound setup
            boolean shutterSoundFailure;
            // On API 28 only, a RuntimeException whose top stack frame is a method named
            // "_enableShutterSound" gives 10. An empty stack trace compares as null and does not
            // match. Every other exception is logged and gives 11.
            if (!(exception instanceof RuntimeException)) {
                shutterSoundFailure = false;
            } else {
                StackTraceElement[] stackTraceElements = ((RuntimeException) exception).getStackTrace();
                Intrinsics.checkNotNull(stackTraceElements);
                shutterSoundFailure = Intrinsics.areEqual(stackTraceElements.length == 0 ? null : stackTraceElements[0].getMethodName(), var2);
            }
            if (shutterSoundFailure) {
                z2 = true;
            }
        }

        if (z2) {
            return 10;
        } else {
            Log.w("CXCP", "Unexpected throwable: " + exception);
            return 11;
        }
    }

    /**
     * Passes the property's stored bound receiver through coerceReceiver with the property
     * descriptor, so every bound caller built above receives the same adjusted receiver.
     */
    public static final Object getBoundReceiver(PropertyAccessor accessor) {
        PropertyImpl property = accessor.getProperty();
        return DebugLogger.coerceReceiver(property.rawBoundReceiver, property.getDescriptor());
    }

    /**
     * selection packs both ends into one long, and taking min and max orders them. A backwards
     * selection from 8 to 3 therefore still yields the text from 3 to 8.
     */
    public static final AnnotatedText getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedText annotatedText = textFieldValue.text;
        long selection = textFieldValue.selection;
        return annotatedText.subSequence(SeekPosition.min(selection), SeekPosition.max(selection));
    }

    /**
     * Returns up to i characters after the selection's far end. Example: for text of length 20
     * with the selection ending at 5, i = 3 gives 5..8 and i = 100 gives 5..20.
     */
    public static final AnnotatedText getTextAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.text;
        long selection = textFieldValue.selection;
        int start = SeekPosition.max(selection);
        // The sign test on the next line is true only when end's sign differs from both start and
        // i, which happens only when start + i overflowed.
        int end = start + i;
        // on int overflow the end is clamped to the text length
        return annotatedText.subSequence(start, Math.min(((i ^ end) & (start ^ end)) < 0 ? annotatedText.rawText.length() : end, annotatedText.rawText.length()));
    }

    /**
     * Returns up to i characters before the selection's near end. Example: with the selection
     * starting at 5, i = 3 gives 2..5, and i = 10 gives 0..5 because start is -5 and max raises it
     * to 0.
     */
    public static final AnnotatedText getTextBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.text;
        long selection = textFieldValue.selection;
        int end = SeekPosition.min(selection);
        // The sign test on the next line is true only when start has a sign different from end
        // while i's sign also differs from end, which is how an overflow of end - i shows.
        int start = end - i;
        // on int overflow the start is clamped to 0
        return annotatedText.subSequence(Math.max(0, ((end ^ start) & (i ^ end)) < 0 ? 0 : start), SeekPosition.min(selection));
    }

    /**
     * True when any annotation's item is a TargetSpan whose range intersects the whole text, 0 to
     * length. A null annotation list, or a list with no such span, gives false.
     */
    public static final boolean hasNonTextSpan(AnnotatedText annotatedText) {
        int length = annotatedText.rawText.length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StyledRange range = (StyledRange) list.get(i);
                if (range.item instanceof TargetSpan && Ranges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Takes the 5-bit field that starts at bit i4. Example: i = 864 (binary 1101100000) and i4 = 5
     * give 864 >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int i, int i4) {
        return (i >> i4) & 31;
    }

    /**
     * Reports an emulator as soon as any check matches: a fingerprint starting with "generic" or
     * "unknown"; known markers in MODEL, MANUFACTURER, HARDWARE or PRODUCT; or "nox" in the
     * lowercased BOARD, BOOTLOADER, HARDWARE or PRODUCT. Each nested else returns true for the
     * check that matched. When none match, it returns true only if both BRAND and DEVICE start
     * with "generic".
     */
    public static boolean isEmulator() {
        String str = Build.FINGERPRINT;
        Intrinsics.checkExpressionNotNull("FINGERPRINT", str);
        if (!StringMatching.startsWith(str, "generic", false) && !StringMatching.startsWith(str, "unknown", false)) {
            String str2 = Build.MODEL;
            Intrinsics.checkExpressionNotNull("MODEL", str2);
            if (!StringUtils.contains(str2, "google_sdk", false)) {
                Locale locale = Locale.ROOT;
                // Only the droid4x check uses the lowercased model; the Emulator and SDK checks
                // use MODEL as it stands.
                String name = LocaleStrings.lowercase(locale, "ROOT", str2, locale, "toLowerCase(...)");
                if (!StringUtils.contains(name, "droid4x", false) && !StringUtils.contains(str2, "Emulator", false) && !StringUtils.contains(str2, "Android SDK built for x86", false)) {
                    String str3 = Build.MANUFACTURER;
                    Intrinsics.checkExpressionNotNull("MANUFACTURER", str3);
                    if (!StringUtils.contains(str3, "Genymotion", false)) {
                        String str4 = Build.HARDWARE;
                        Intrinsics.checkExpressionNotNull("HARDWARE", str4);
                        if (!StringUtils.contains(str4, "goldfish", false) && !StringUtils.contains(str4, "ranchu", false) && !StringUtils.contains(str4, "vbox86", false)) {
                            String str5 = Build.PRODUCT;
                            Intrinsics.checkExpressionNotNull("PRODUCT", str5);
                            if (!StringUtils.contains(str5, "sdk", false) && !StringUtils.contains(str5, "google_sdk", false) && !StringUtils.contains(str5, "sdk_google", false) && !StringUtils.contains(str5, "sdk_x86", false) && !StringUtils.contains(str5, "vbox86p", false) && !StringUtils.contains(str5, "emulator", false) && !StringUtils.contains(str5, "simulator", false)) {
                                String str6 = Build.BOARD;
                                Intrinsics.checkExpressionNotNull("BOARD", str6);
                                String name2 = str6.toLowerCase(locale);
                                Intrinsics.checkExpressionNotNull("toLowerCase(...)", name2);
                                if (!StringUtils.contains(name2, "nox", false)) {
                                    String str7 = Build.BOOTLOADER;
                                    Intrinsics.checkExpressionNotNull("BOOTLOADER", str7);
                                    String str8 = str7.toLowerCase(locale);
                                    Intrinsics.checkExpressionNotNull("toLowerCase(...)", str8);
                                    if (!StringUtils.contains(str8, "nox", false)) {
                                        String str9 = str4.toLowerCase(locale);
                                        Intrinsics.checkExpressionNotNull("toLowerCase(...)", str9);
                                        if (!StringUtils.contains(str9, "nox", false)) {
                                            String str10 = str5.toLowerCase(locale);
                                            Intrinsics.checkExpressionNotNull("toLowerCase(...)", str10);
                                            if (!StringUtils.contains(str10, "nox", false)) {
                                                String str11 = Build.BRAND;
                                                Intrinsics.checkExpressionNotNull("BRAND", str11);
                                                if (StringMatching.startsWith(str11, "generic", false)) {
                                                    String str12 = Build.DEVICE;
                                                    Intrinsics.checkExpressionNotNull("DEVICE", str12);
                                                    if (StringMatching.startsWith(str12, "generic", false)) {
                                                        return true;
                                                    }
                                                }
                                                return false;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Builds the exception used when the dev server cannot be reached: str2, then troubleshooting
     * text with every <PORT> replaced by the URL's port, then str3. Example: a URL with port 8081
     * puts 8081 in each <PORT>, while a URL without a port gives -1 from Uri.getPort. A null str2
     * is concatenated as "null".
     */
    public static AppException createDevServerException(String str, String str2, String str3, Exception exc) {
        Intrinsics.checkParameterNotNull("url", str);
        Intrinsics.checkParameterNotNull("extra", str3);
        Uri parse = Uri.parse(str);
        int stable = AppException.STABLE;
        String detailMessage = str2
                + StringMatching.replaceAll("\n\nTry the following to fix the issue:\n\\u2022 Ensure that Metro is running\n\\u2022 Ensure that your device/emulator is connected to your machine and has USB debugging enabled - run 'adb devices' to see a list of connected devices\n\\u2022 Ensure Airplane Mode is disabled\n\\u2022 If you're on a physical device connected to the same machine, run 'adb reverse tcp:<PORT> tcp:<PORT> to forward requests from your device\n\\u2022 If your device is on the same Wi-Fi network, set 'Debug server host & port for device' in 'Dev settings' to your machine's IP address and the port of the local dev server - e.g. 10.0.1.1:<PORT>\n\n",
                "<PORT>", String.valueOf(parse.getPort())) + str3;
        Intrinsics.checkParameterNotNull("detailMessage", detailMessage);
        return new AppException(detailMessage, exc);
    }

    @Override
    public float getGoneY(ViewGroup viewGroup, View view) {
        return view.getTranslationY();
    }

    @Override
    public int previousEndBoundary(int offset) {
        int offsetPrevious = getPreviousOffset(offset);
        if (offsetPrevious == -1) {
            return -1;
        }
        return getPreviousOffset(offsetPrevious) == -1 ? -1 : offsetPrevious;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int offsetNext = getNextOffset(offset);
        if (offsetNext == -1) {
            return -1;
        }
        return getNextOffset(offsetNext) == -1 ? -1 : offsetNext;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return getNextOffset(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return getPreviousOffset(offset);
    }

    /**
     * Subclasses supply the step backward from baseline, and every boundary method above treats -1
     * as "no offset".
     */
    public abstract int getPreviousOffset(int baseline);

    /**
     * The forward counterpart; returning -1 also makes nextStartBoundary and nextEndBoundary
     * return -1.
     */
    public abstract int getNextOffset(int baseline);
}
