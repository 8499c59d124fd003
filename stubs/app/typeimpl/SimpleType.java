// Stand-in for kotlin-reflect's SimpleType (a kotlin-reflect internal under a renamed class): its constructor's classifier (none here).
package app.typeimpl;

public class SimpleType implements app.types.TypeMarker {
    public Constructor getConstructor() {
        return new Constructor();
    }

    public static class Constructor {
        public app.descriptors.ClassifierDescriptor getDescriptor() {
            return null;
        }
    }
}
