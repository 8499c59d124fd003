package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * A material3 sheet state under a minified, merged name: c decides whether a target value is
 * accepted; f and g are animation values stored by CallbackTask kind 9.
 */
public class v6_2 {
    public Function1<Object, Object> c;
    public C0.A_2 f;
    public C0.A_2 g;
}
