// Stand-in for Expo modules core's resolved type descriptor under an invented name.
package converter;

public class ConverterSpec {
}
