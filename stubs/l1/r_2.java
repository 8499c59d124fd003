// Stand-in for a Compose text-classification helper (minified l1.r_2): a is the context its requests run on; the static a classifies text in a range (nothing here).
package l1;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class r_2 {
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    public static void a(r_2 helper, CharSequence text, long range, TextClassifier classifier) {
    }
}
