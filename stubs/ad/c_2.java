// Stand-in for Expo modules core's pending call of an async function (minified ad.c_2): the promise, definition, name, arguments and app context of one call.
package ad;

import expo.modules.kotlin.jni.PromiseImpl;

public class c_2 {
    public c_2(PromiseImpl promise, e_2 definition, String functionName, Object[] args, Rc.a_2 appContext) {
    }
}
