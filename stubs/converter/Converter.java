// Stand-in for Expo modules core's lazily resolved Kotlin type (LazyKType) under an invented name: the resolved spec and the provider of the type.
package converter;

public class Converter {
    public final ConverterSpec spec;
    public final Object typeProvider;

    public Converter(ConverterSpec spec, Object typeProvider) {
        this.spec = spec;
        this.typeProvider = typeProvider;
    }
}
