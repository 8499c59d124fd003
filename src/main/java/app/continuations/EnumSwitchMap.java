package app.continuations;

// Lookup table that maps Answer ordinals to switch branch indices.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$continuations$Answer;

    static {
        // Sized to every Answer constant so any ordinal indexes it, and entries left unset stay 0.
        int[] ordinals = new int[Answer.values().length];
        // A missing constant leaves its entry 0 instead of failing class init.
        try {
            Answer answer = Answer.Yes;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$continuations$Answer = ordinals;
    }
}
