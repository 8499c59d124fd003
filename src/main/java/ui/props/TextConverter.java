package ui.props;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * The type providers of the text-view prop definitions (TextViewPropertyDefiner, and the Int pair
 * of ComposeViewPropertyDefiner): each gives the Kotlin type of one argument of a prop setter, the
 * function holder (ComposeFunctionHolder of PropsHolder), an Int or a String.
 */
public enum TextConverter implements Function0<KType> {
    INT_PAIR_FIRST_TYPE,
    INT_PAIR_SECOND_TYPE,
    OTHER_INT_PAIR_FIRST_TYPE,
    OTHER_INT_PAIR_SECOND_TYPE,
    OTHER_INT_PAIR_HOLDER_TYPE,
    OTHER_STRING_PROP_HOLDER_TYPE,
    OTHER_STRING_PROP_VALUE_TYPE;

    @Override
    public KType invoke() {
        switch (this) {
            case OTHER_INT_PAIR_HOLDER_TYPE:
            case OTHER_STRING_PROP_HOLDER_TYPE:
                return ComposeConverter.holderType();
            case OTHER_STRING_PROP_VALUE_TYPE:
                return Reflection.typeOf(String.class);
            default:
                return Reflection.typeOf(int.class);
        }
    }
}
