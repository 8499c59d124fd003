package app.layout;

/** The shared empty layout specification. */
public final class LayoutSpec {
    public static final LayoutSpec instance = new LayoutSpec();

    private LayoutSpec() {
    }
}
