// Stand-in for Expo modules core's type descriptions under an invented name: a class type (nullable, with its record descriptor), a generic one with arguments, and INT and STRING; none is made here.
package types;

public final class Types {
    public static final TypeArgument INT = null;
    public static final TypeArgument STRING = null;

    private Types() {
    }

    public static TypeArgument typeOf(Class type, boolean nullable, Object descriptor) {
        return null;
    }

    public static TypeArgument typeOfWithArgs(Class type, boolean nullable, java.util.List arguments) {
        return null;
    }
}
