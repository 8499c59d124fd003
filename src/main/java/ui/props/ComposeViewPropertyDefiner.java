/*
 * Registers a Compose view property with a CaptureController by building one ConverterArgument for
 * each call argument and returning a delegate for the property. The kind fixed at construction
 * selects the argument shape. Kinds 0 and 1 register a function holder plus one value, which is an
 * Int for kind 0 and a SnackbarShowOptions for kind 1. Kind 2 and every other kind register a
 * holder plus two Int values. Each argument is first looked up in the shared ConverterCache map by
 * Kotlin class and a false flag. On a miss, a Converter is built from a resolved spec and a type
 * provider, and ConverterFactory supplies one when that build fails.
 */
package ui.props;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

import app.core.ViewPropertyDelegate;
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
 * Holds the kind and the controller so that defineProperty can later be called with only the
 * attribute; because kind is final, each instance always takes the same branch.
 */
public final class ComposeViewPropertyDefiner {
    /**
     * Selects the switch branch in defineProperty: 0, 1 and 2 have their own branches, and any
     * other value, negative ones included, falls into default.
     */
    public final int kind;
    /**
     * Target of every register call in defineProperty; it is read for nothing else.
     */
    public final CaptureController definer;

    /**
     * Only stores both values; definer is not checked, so a null definer only shows up as a
     * NullPointerException when register is called.
     */
    public ComposeViewPropertyDefiner(final CaptureController definer, final int kind) {
        this.kind = kind;
        this.definer = definer;
    }

    /**
     * Registers the attribute's name with the controller, passing the converter arguments for this
     * kind, then returns a new delegate built from the same name. Kinds 0 and 1 return a
     * PropertyDelegate, while kind 2 and default return a ViewPropertyDelegate, which is why the
     * declared return type is Object.
     */
    public final Object defineProperty(final Attribute attribute) {
        final int kind = this.kind;
        // Primitive int class, used only by the fallback paths; the cache keys use the boxed
        // Integer class instead.
        final Class<Integer> intClass = int.class;
        final CaptureController definer = this.definer;
        // Each argument type is taken from the cache; otherwise it is built from its reflected type,
        // falling back to a converter for the plain type when building fails.
        switch (kind) {
            case 0: {
                // Fails on a null attribute before any cache lookup or registration, so nothing is
                // registered for it.
                Intrinsics.checkNotNullParameter("property", attribute);
                final String name = attribute.getName();
                final Object holderCache = ConverterCache.cache;
                // The key is only the Kotlin class plus Boolean.FALSE, so the PropsHolder type
                // argument plays no part in it; every branch looks up the holder under this same
                // key.
                final Pair holderKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(ComposeFunctionHolder.class), Boolean.FALSE);
                // A cache hit skips building entirely and reuses the stored ConverterArgument as
                // it is, so the provider named below only matters on a miss.
                ConverterArgument holderArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(holderKey);
                if (holderArgument == null) {
                    Object result;
                    try {
                        // Resolves a spec for ComposeFunctionHolder with one non-nullable
                        // PropsHolder type argument; anything thrown here or by the Converter
                        // constructor is caught below.
                        final ConverterSpec spec = DebugLogger.resolve(Types.typeOfWithArgs(ComposeFunctionHolder.class, false,
                                Arrays.asList(new TypeArgument[]{Types.typeOf(PropsHolder.class, false, null)})));
                        final ComposeConverter typeProvider = ComposeConverter.INT_PROP_HOLDER_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        // The caught throwable is passed to c_2.o, and the value it returns takes
                        // the place of a converter.
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    // A FailureMarker result counts as no converter, which sends control to the
                    // factory fallback; any other result is cast to Converter.
                    Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    if (converter == null) {
                        final FallbackPolicy policy = FallbackPolicy.DEFAULT;
                        // The fallback builds a converter from the reflected ComposeFunctionHolder
                        // type, passing the result of b_2.z on the reflected PropsHolder type.
                        converter = ConverterFactory.create(Reflection.typeOfWithArgs(ComposeFunctionHolder.class,
                                android.support.v4.media.session.b_2.z(Reflection.typeOf(PropsHolder.class))));
                    }
                    // Arguments built in this method always get null as their second constructor
                    // argument.
                    holderArgument = new ConverterArgument(converter, null);
                }
                final Object valueCache = ConverterCache.cache;
                // Int values are keyed by the boxed Integer Kotlin class, not by the primitive int
                // class.
                final Pair valueKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument valueArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(valueKey);
                if (valueArgument == null) {
                    Object result;
                    try {
                        // On a miss, Types.INT paired with INT_PROP_VALUE_TYPE builds the value
                        // converter; if that fails, the reflected primitive int type is used
                        // instead.
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        final ComposeConverter typeProvider = ComposeConverter.INT_PROP_VALUE_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(intClass)) : converter;
                    valueArgument = new ConverterArgument(valueConverter, null);
                }
                // The array order is holder first, then value, and register receives the arguments
                // in exactly this order.
                definer.register(name, new ConverterArgument[]{holderArgument, valueArgument});
                // The delegate gets the attribute's name and the constant 4.
                return new PropertyDelegate(attribute.getName(), 4);
            }
            // Same shape as kind 0, except that the value argument is a SnackbarShowOptions rather
            // than an Int.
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
                        // SNACKBAR_PROP_HOLDER_TYPE differs from the provider in kind 0, but the
                        // cache key is identical, so on a hit both kinds get the same holder
                        // argument.
                        final ComposeConverter typeProvider = ComposeConverter.SNACKBAR_PROP_HOLDER_TYPE;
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
                // Keyed by the SnackbarShowOptions Kotlin class, so it can never return one of the
                // Int entries.
                final Pair valueKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(SnackbarShowOptions.class), Boolean.FALSE);
                ConverterArgument valueArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(valueKey);
                if (valueArgument == null) {
                    Object result;
                    try {
                        // This spec passes SnackbarShowOptionsDescriptor.descriptor as its third
                        // argument, whereas the PropsHolder type argument above passes null there.
                        final ConverterSpec spec = DebugLogger.resolve(Types.typeOf(SnackbarShowOptions.class, false, SnackbarShowOptionsDescriptor.descriptor));
                        final ComposeConverter typeProvider = ComposeConverter.SNACKBAR_OPTIONS_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    // The fallback uses the reflected SnackbarShowOptions class directly, with no
                    // type arguments.
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(SnackbarShowOptions.class)) : converter;
                    valueArgument = new ConverterArgument(valueConverter, null);
                }
                definer.register(name, new ConverterArgument[]{holderArgument, valueArgument});
                return new PropertyDelegate(attribute.getName(), 4);
            }
            // Registers three arguments, the holder and two Int values, and its delegate is built
            // differently from the two-argument kinds.
            case 2: {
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
                        final ComposeConverter typeProvider = ComposeConverter.INT_PAIR_HOLDER_TYPE;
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
                final Object firstCache = ConverterCache.cache;
                // Both Int lookups in this branch use the same Integer key. When the cache holds
                // an entry, both positions receive the very same ConverterArgument object. Only on
                // a miss do they get separate converters with different providers.
                final Pair firstKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument firstArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(firstKey);
                if (firstArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        // In this branch the Int converters take their providers from
                        // TextConverter rather than ComposeConverter, unlike kinds 0 and 1.
                        final TextConverter typeProvider = TextConverter.INT_PAIR_FIRST_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(intClass)) : converter;
                    firstArgument = new ConverterArgument(valueConverter, null);
                }
                final Object secondCache = ConverterCache.cache;
                final Pair secondKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument secondArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(secondKey);
                if (secondArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        final TextConverter typeProvider = TextConverter.INT_PAIR_SECOND_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(intClass)) : converter;
                    secondArgument = new ConverterArgument(valueConverter, null);
                }
                // Three elements in the order holder, first Int, second Int.
                definer.register(name, new ConverterArgument[]{holderArgument, firstArgument, secondArgument});
                // Returns a ViewPropertyDelegate rather than a PropertyDelegate, still built from
                // the name and 4.
                return new ViewPropertyDelegate(attribute.getName(), 4);
            }
            // Reached for any kind other than 0, 1 or 2; it has the same three-argument shape as
            // kind 2 and differs only in the OTHER_ providers used on a cache miss.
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
                        // Unlike the other holder branches in this class, this one takes its
                        // holder provider from TextConverter.
                        final TextConverter typeProvider = TextConverter.OTHER_INT_PAIR_HOLDER_TYPE;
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
                final Object firstCache = ConverterCache.cache;
                final Pair firstKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument firstArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(firstKey);
                if (firstArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        final TextConverter typeProvider = TextConverter.OTHER_INT_PAIR_FIRST_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(intClass)) : converter;
                    firstArgument = new ConverterArgument(valueConverter, null);
                }
                final Object secondCache = ConverterCache.cache;
                final Pair secondKey = new Pair<>(Reflection.INSTANCE.kotlinClassOf(Integer.class), Boolean.FALSE);
                ConverterArgument secondArgument = (ConverterArgument) ((Map) ConverterCache.cache).get(secondKey);
                if (secondArgument == null) {
                    Object result;
                    try {
                        final ConverterSpec spec = DebugLogger.resolve(Types.INT);
                        final TextConverter typeProvider = TextConverter.OTHER_INT_PAIR_SECOND_TYPE;
                        result = new Converter(spec, typeProvider);
                    } catch (Throwable e) {
                        result = com.facebook.imagepipeline.nativecode.c_2.o(e);
                    }
                    final Converter converter = (Converter) (result instanceof Result.Failure ? null : result);
                    final Converter valueConverter = converter == null ? ConverterFactory.create(Reflection.typeOf(intClass)) : converter;
                    secondArgument = new ConverterArgument(valueConverter, null);
                }
                definer.register(name, new ConverterArgument[]{holderArgument, firstArgument, secondArgument});
                return new ViewPropertyDelegate(attribute.getName(), 4);
            }
        }
    }
}
