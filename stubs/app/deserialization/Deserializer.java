// Stand-in for kotlin-reflect's DeserializedDescriptorResolver (a kotlin-reflect internal under a renamed class): readClassData and components (nothing read here).
package app.deserialization;

public class Deserializer {
    public app.deserialized.DeserializedData readClassData(app.binaryclass.BinaryClass binaryClass) {
        return null;
    }

    public app.deserialized.DeserializationComponents components() {
        return new app.deserialized.DeserializationComponents();
    }
}
