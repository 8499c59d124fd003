// Stand-in for Gson's object constructor under a renamed interface.
package util;

public interface Invoker {
    Object invoke(Object typeArguments);
}
