// Stand-in for kotlin-reflect's signature of a property read through Java methods; setter may be null.
package app.reflect;

import java.lang.reflect.Method;

import app.signature.JvmSignature;

public final class JavaMethodSignature extends JvmSignature {
    public final Method getter;
    public final Method setter;

    public JavaMethodSignature(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
