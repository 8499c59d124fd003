package app.typedarray;

/**
 * The C++ types that Expo's JSI bridge can convert a value to; an expected type lists the ones a
 * parameter accepts. Only the constant the tree names is declared.
 */
public enum CppType {
    PRIMITIVE_ARRAY
}
