/*
 * Registers a text-related Compose view property with a CaptureController, pairing a function
 * holder argument with one value argument whose type depends on the kind fixed at construction.
 * Kind 0 registers an Int value, while kind 1 and every other kind register a String value, and
 * all branches return a PropertyDelegate. Converters are read from the shared ConverterCache map
 * by Kotlin class and a false flag. On a miss they are built from a resolved spec and a type
 * provider, and ConverterFactory is used when that build fails.
 */
package ui.props;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

import builder.CaptureController;
import converter.Converter;
import converter.ConverterSpec;
import converters.ConverterFactory;
import delegates.PropertyDelegate;
import props.PropsHolder;
import reflection.Attribute;
import reflection.DebugLogger;
import reflection.FallbackPolicy;
import kotlin.Result;
import af.Intrinsics;
import runtime.Reflection;
import typecache.ConverterArgument;
import typecache.ConverterCache;
import types.TypeArgument;
import types.Types;

/**
 * The kind chosen at construction decides which branch every later defineProperty call on this
 * instance takes.
 */
public final class TextViewPropertyDefiner {
    /**
     * 0 selects the Int branch, 1 the String branch, and any other value the default String
     * branch.
     */
    public final int kind;
    public final CaptureController definer;

    /**
     * Only stores the two values; nothing is registered until defineProperty runs.
     */
    public TextViewPropertyDefiner(final CaptureController definer, final int kind) {
        this.kind = kind;
        this.definer = definer;
    }

    /**
     * Each call makes one register call under the attribute's name, so calling it twice for one
     * attribute calls register twice with the same name. It returns a new PropertyDelegate every
     * time.
     */
    public final Object defineProperty(final Attribute attribute) {
        final int kind = this.kind;
        final CaptureController definer = this.definer;
        // Each argument type is taken from the cache; otherwise it is built from its reflected type,
        // falling back to a converter for the plain type when building fails.
        switch (kind) {
            case 0: {
                // Fails on a null attribute before any lookup, so nothing is registered for it.
                Intrinsics.checkNotNullParameter("property", attribute);
                final String name = attribute.getName();
                final Object holderCache = ConverterCache.cache;
                // The holder key holds only the Kotlin class and false, so all three branches
                // share one cache slot for the holder, whatever provider they name.
                final Pair holderKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(ComposeFunctionHolder.class), Boolean.FALSE);
                ConverterArgument holderArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(holderKey);
                if (holderArgument == null) {
                    Object result;
                    try {
                        // Resolving the generic holder type with its PropsHolder argument may
                        // throw; the catch below replaces the result with the return value of
                        // c_2.o.
                        final ConverterSpec spec = DebugLogger.resolve(Types.typeOfWithArgs(ComposeFunctionHolder.class, false,
                                Arrays.asList(new TypeArgument[]{Types.typeOf(PropsHolder.class, false, null)})));
                        final ComposeConverter typeProvider = ComposeConverter.OTHER_INT_PROP_HOLDER_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    // A result is kept as the converter only if it is not a FailureMarker;
                    // otherwise the factory fallback below runs.
                    Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    if (converter == null) {
                        final FallbackPolicy policy = FallbackPolicy.DEFAULT;
                        // The fallback builds from the reflected ComposeFunctionHolder type,
                        // passing the result of b_2.z on the reflected PropsHolder type.
                        converter = ConverterFactory.create(Reflection.typeOfWithArgs(ComposeFunctionHolder.class,
                                android.support.v4.media.session.b_2.z(Reflection.typeOf(PropsHolder.class))));
                    }
                    holderArgument = new ConverterArgument(converter, null);
                }
                final Object valueCache = ConverterCache.cache;
                // Int values are looked up by the boxed Integer class, while the fallback below
                // uses the primitive int class.
                final Pair valueKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument valueArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(valueKey);
                if (valueArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        final ComposeConverter typeProvider = ComposeConverter.OTHER_INT_PROP_VALUE_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    // If the Types.INT build failed, the converter comes from the reflected
                    // primitive int type.
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(int.class)) : converter;
                    valueArgument = new ConverterArgument(valueConverter, null);
                }
                // Holder first, value second; register receives them in this order.
                definer.register(name, new ConverterArgument[]{holderArgument, valueArgument});
                return new PropertyDelegate(attribute.getName(), 4);
            }
            // String branch; it matches kind 0 except for the value type and the providers used on
            // a miss.
            case 1: {
                Intrinsics.checkNotNullParameter("property", attribute);
                final String name = attribute.getName();
                final Object holderCache = ConverterCache.cache;
                final Pair holderKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(ComposeFunctionHolder.class), Boolean.FALSE);
                ConverterArgument holderArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(holderKey);
                if (holderArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.typeOfWithArgs(ComposeFunctionHolder.class, false,
                                Arrays.asList(new TypeArgument[]{Types.typeOf(PropsHolder.class, false, null)})));
                        // STRING_PROP_HOLDER_TYPE is used only on a cache miss; a hit returns
                        // whatever the shared holder entry already contains.
                        final ComposeConverter typeProvider = ComposeConverter.STRING_PROP_HOLDER_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    if (converter == null) {
                        final FallbackPolicy policy = FallbackPolicy.DEFAULT;
                        converter = ConverterFactory.create(Reflection.typeOfWithArgs(ComposeFunctionHolder.class,
                                android.support.v4.media.session.b_2.z(Reflection.typeOf(PropsHolder.class))));
                    }
                    holderArgument = new ConverterArgument(converter, null);
                }
                final Object valueCache = ConverterCache.cache;
                // String values have their own key, so this lookup never returns an Int entry.
                final Pair valueKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(String.class), Boolean.FALSE);
                ConverterArgument valueArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(valueKey);
                if (valueArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.STRING);
                        final ComposeConverter typeProvider = ComposeConverter.STRING_PROP_VALUE_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    // If the Types.STRING build failed, the reflected String class is used
                    // instead.
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(String.class)) : converter;
                    valueArgument = new ConverterArgument(valueConverter, null);
                }
                definer.register(name, new ConverterArgument[]{holderArgument, valueArgument});
                return new PropertyDelegate(attribute.getName(), 4);
            }
            // Reached for every kind other than 0 and 1; it has the same String shape as kind 1,
            // but both providers come from TextConverter.
            default: {
                Intrinsics.checkNotNullParameter("property", attribute);
                final String name = attribute.getName();
                final Object holderCache = ConverterCache.cache;
                final Pair holderKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(ComposeFunctionHolder.class), Boolean.FALSE);
                ConverterArgument holderArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(holderKey);
                if (holderArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.typeOfWithArgs(ComposeFunctionHolder.class, false,
                                Arrays.asList(new TypeArgument[]{Types.typeOf(PropsHolder.class, false, null)})));
                        // This is the only holder provider in this class taken from TextConverter,
                        // though a cache hit bypasses it just as in the other branches.
                        final TextConverter typeProvider = TextConverter.OTHER_STRING_PROP_HOLDER_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    if (converter == null) {
                        final FallbackPolicy policy = FallbackPolicy.DEFAULT;
                        converter = ConverterFactory.create(Reflection.typeOfWithArgs(ComposeFunctionHolder.class,
                                android.support.v4.media.session.b_2.z(Reflection.typeOf(PropsHolder.class))));
                    }
                    holderArgument = new ConverterArgument(converter, null);
                }
                final Object valueCache = ConverterCache.cache;
                final Pair valueKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(String.class), Boolean.FALSE);
                ConverterArgument valueArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(valueKey);
                if (valueArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.STRING);
                        final TextConverter typeProvider = TextConverter.OTHER_STRING_PROP_VALUE_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(String.class)) : converter;
                    valueArgument = new ConverterArgument(valueConverter, null);
                }
                // The two arguments are registered in the same order as in the other branches.
                definer.register(name, new ConverterArgument[]{holderArgument, valueArgument});
                // Returns a PropertyDelegate with the name and 4, exactly as kinds 0 and 1 do.
                return new PropertyDelegate(attribute.getName(), 4);
            }
        }
    }
}
