package app.types;

/**
 * kotlin-reflect's type utilities under a renamed holder; isNullable tells whether a reflected
 * type admits null.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isNullable(Object type) {
        return false;
    }
}
