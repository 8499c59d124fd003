// Stand-in for Expo modules core's type-converter lookup for a Kotlin type under an invented name; no converter is made here.
package converters;

public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static converter.Converter create(kotlin.reflect.KType type) {
        return null;
    }
}
