// Stand-in for Compose UI's materializeModifier: composed modifiers resolved in a composer.
package ui;

import runtime.ComposerApi;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, ComposerApi composer) {
        return null;
    }
}
