// Stand-in for kotlin-reflect's throwing caller (R8-merged under this name), used for local properties.
package app.calls;

public final class NappletModule implements Caller {
    public static final NappletModule INSTANCE = new NappletModule();

    private NappletModule() {
    }
}
