// Stand-in for protobuf's FieldSet (minified Rf.h_2): fields a; static c and the element writer k.
package Rf;

import A2.w_2;

import java.util.Map;

public class h_2 {
    public static Object c;

    public Map<Object, Object> a;

    public static void k(w_2 output, O_2 type, Object value) {
    }
}
