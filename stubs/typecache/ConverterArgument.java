// Stand-in for Expo modules core's AnyType under an invented name: a type and its converter.
package typecache;

public class ConverterArgument {
    public ConverterArgument(converter.Converter converter, Object typeConverter) {
    }
}
