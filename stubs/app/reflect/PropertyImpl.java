// Stand-in for kotlin-reflect's KPropertyImpl: a reflected property, its container and JVM signature.
package app.reflect;

import app.descriptors.Declaration;

public abstract class PropertyImpl {
    public final DeclarationContainer container;
    public final String signature;
    /** The receiver a bound reference carries. */
    public final Object rawBoundReceiver;
    /** A lazy value holding the backing Java field, or null. */
    public final Object javaField;

    protected PropertyImpl(DeclarationContainer container, String signature, Object rawBoundReceiver, Object javaField) {
        this.container = container;
        this.signature = signature;
        this.rawBoundReceiver = rawBoundReceiver;
        this.javaField = javaField;
    }

    public abstract Declaration getDescriptor();
}
