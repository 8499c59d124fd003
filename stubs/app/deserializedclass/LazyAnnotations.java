// Stand-in for kotlin-reflect's DeserializedAnnotations (a kotlin-reflect internal under a renamed class).
package app.deserializedclass;

public class LazyAnnotations {
    public LazyAnnotations(Object storage, Object compute) {
    }
}
