// Stand-in for Expo modules core's compose-view definition builder under an invented name: register adds a prop setter by name with the types of its arguments; no view is defined here.
package builder;

public class CaptureController {
    public void register(String name, typecache.ConverterArgument[] arguments) {
    }
}
