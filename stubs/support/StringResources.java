// Stand-in for Compose UI's stringResource.
package support;

import runtime.ComposerApi;

public final class StringResources {
    private StringResources() {
    }

    public static String string(ComposerApi composer, int id) {
        return null;
    }
}
