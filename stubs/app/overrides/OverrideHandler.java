// Stand-in for kotlin-reflect's override resolution strategy (a kotlin-reflect internal under a renamed class): handle (nothing here).
package app.overrides;

public class OverrideHandler {
    public void handle(app.descriptors.Descriptor first, app.descriptors.Descriptor second) {
    }
}
