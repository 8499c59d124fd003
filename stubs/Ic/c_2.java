// Stand-in for Expo modules core's FunctionCallException (minified Ic.c_2): a failed call of a named function, keeping the cause's code and message.
package Ic;

import expo.modules.kotlin.exception.CodedException;

public class c_2 extends CodedException {
    public c_2(String name, String methodName, CodedException cause) {
        super(cause.getCode(), cause.getMessage(), cause);
    }
}
