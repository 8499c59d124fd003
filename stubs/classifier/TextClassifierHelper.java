// Stand-in for Compose's text classification helpers (classifier.TextClassifierHelper): newBuilder hands on to android.view.textclassifier.TextClassificationContext.Builder.
package classifier;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierHelper {
    public static void init() {
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
