// Stand-in for kotlin-reflect's DescriptorUtils (a kotlin-reflect internal under a renamed class): classIdOf (none here).
package app.descriptorutil;

public final class DescriptorUtils {
    public static app.names.ClassId classIdOf(app.descriptors.ClassDescriptor descriptor) {
        return null;
    }
}
