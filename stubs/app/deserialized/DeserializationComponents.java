// Stand-in for kotlin-reflect's DeserializationComponents (a kotlin-reflect internal under a renamed class): config, storage and the class deserializer (nothing deserialized here).
package app.deserialized;

public class DeserializationComponents {
    public Object config = new Object();
    public Object storage;
    public final ClassDeserializer classDeserializer = new ClassDeserializer();

    public static class ClassDeserializer {
        public app.descriptors.ClassDescriptor deserialize(app.names.ClassId classId, DeserializedData data) {
            return null;
        }
    }
}
