// Stand-in for Compose UI's Android composition locals; b is the local the text context menu reads.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static Object b;

    private AndroidCompositionLocals_androidKt() {
    }
}
