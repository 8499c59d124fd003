// Stand-in for kotlin-reflect's enum-entry/class descriptor factory (a kotlin-reflect internal under a renamed class); no descriptor is made here.
package app.descriptorimpl;

public final class DescriptorFactory {
    public static app.descriptors.ClassDescriptor create(Object storage, app.descriptors.ClassDescriptor owner, app.names.Name name, Object provider, Object annotations, Object source) {
        return null;
    }
}
