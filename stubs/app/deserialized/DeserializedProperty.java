// Stand-in for kotlin-reflect's property descriptor read from Kotlin metadata; proto is its metadata record.
package app.deserialized;

import app.descriptors.Declaration;

public abstract class DeserializedProperty implements Declaration {
    public final Object proto;

    protected DeserializedProperty(Object proto) {
        this.proto = proto;
    }
}
