// Stand-in for kotlin-reflect's signature of a property backed by a Java field.
package app.reflect;

import java.lang.reflect.Field;

import app.signature.JvmSignature;

public final class JavaFieldSignature extends JvmSignature {
    public final Field field;

    public JavaFieldSignature(Field field) {
        this.field = field;
    }
}
