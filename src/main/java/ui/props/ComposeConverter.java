package ui.props;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import props.PropsHolder;

/**
 * The type providers of ComposeViewPropertyDefiner's prop definitions: each gives the Kotlin type
 * of one argument of a prop setter, the function holder (ComposeFunctionHolder of PropsHolder) or
 * the value (Int, String or SnackbarShowOptions).
 */
public enum ComposeConverter implements Function0<KType> {
    INT_PAIR_HOLDER_TYPE,
    INT_PROP_HOLDER_TYPE,
    OTHER_INT_PROP_HOLDER_TYPE,
    SNACKBAR_PROP_HOLDER_TYPE,
    STRING_PROP_HOLDER_TYPE,
    INT_PROP_VALUE_TYPE,
    OTHER_INT_PROP_VALUE_TYPE,
    STRING_PROP_VALUE_TYPE,
    SNACKBAR_OPTIONS_TYPE;

    /** ComposeFunctionHolder<PropsHolder>. */
    static KType holderType() {
        return Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PropsHolder.class)));
    }

    @Override
    public KType invoke() {
        switch (this) {
            case INT_PROP_VALUE_TYPE:
            case OTHER_INT_PROP_VALUE_TYPE:
                return Reflection.typeOf(int.class);
            case STRING_PROP_VALUE_TYPE:
                return Reflection.typeOf(String.class);
            case SNACKBAR_OPTIONS_TYPE:
                return Reflection.typeOf(SnackbarShowOptions.class);
            default:
                return holderType();
        }
    }
}
