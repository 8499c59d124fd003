package app.layout;

/**
 * Stand-in for the lazy initializers VariantHolder builds (kind 18, the input method manager of a
 * view; kind 21, the splash screen content view). A plain one: nothing is built.
 */
public final class Initializer implements Ze.a_2 {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
