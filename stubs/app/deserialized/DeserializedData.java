// Stand-in for kotlin-reflect's ClassData (a kotlin-reflect internal under a renamed class).
package app.deserialized;

public class DeserializedData {
}
