// Stand-in for Glide's GlideSuppliers.memorize: the first get is kept.
package suppliers;

public class MemoizedSupplier {
    private final app.camera.media.ContextServiceProvider supplier;
    private Object value;

    public MemoizedSupplier(app.camera.media.ContextServiceProvider supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
