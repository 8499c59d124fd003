// Stand-in for kotlin-reflect's class finder (a kotlin-reflect internal under a renamed class): classLoader and find (nothing found here).
package app.resolve;

public class Resolver {
    public Object classLoader;

    public app.lookup.LookupResult find(app.names.ClassId classId, app.metadata.JvmMetadataVersion version) {
        return null;
    }
}
