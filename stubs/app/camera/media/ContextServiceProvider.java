// Stand-in for an R8-merged Supplier over a context: kind 0 is Glide's connectivity-manager supplier, kind 1 biometric's injector context.
package app.camera.media;

import android.content.Context;

public class ContextServiceProvider {
    private final Context context;
    private final int kind;

    public ContextServiceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        return kind == 0 ? context.getSystemService(Context.CONNECTIVITY_SERVICE) : context;
    }
}
