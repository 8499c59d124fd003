// Stand-in for kotlin-reflect's builtins helpers (a kotlin-reflect internal under a renamed class): DEFAULT_NAME and classIdFor (none here).
package app.builtins;

public final class Builtins {
    public static final app.names.Name DEFAULT_NAME = new app.names.Name();

    public static app.names.ClassId classIdFor(app.descriptors.ClassifierDescriptor classifier) {
        return null;
    }
}
