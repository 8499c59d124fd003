// Stand-in for a minified react-native-screens event interface (z2.p_2): getEventName is the native event name, h the JS handler name.
package z2;

public interface p_2 {
    String getEventName();

    String h();
}
