// Stand-in for kotlin-reflect's package fragment descriptor (a kotlin-reflect internal under a renamed class): its FqName.
package app.descriptorimpl;

public class PackageDescriptor extends app.descriptors.Descriptor {
    public app.names.FqName fqName = new app.names.FqName();
}
