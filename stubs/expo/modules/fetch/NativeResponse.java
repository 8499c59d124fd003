// Stand-in for expo-fetch's NativeResponse: q0 (minified) holds its state-change-once listeners, each a Function1 from the new state to whether it is done.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
    public final ArrayList q0 = new ArrayList();
}
