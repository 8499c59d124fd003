// Stand-in for kotlin-reflect's signature of a mapped (built-in) property; setter may be null.
package app.reflect;

import app.signature.JvmSignature;

public final class MappedPropertySignature extends JvmSignature {
    public final MappedMethod getter;
    public final MappedMethod setter;

    public MappedPropertySignature(MappedMethod getter, MappedMethod setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
