// Stand-in for CameraX's device quirks (minified Z.a_2): a is the shared set, b looks a quirk up by class.
package Z;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public <T> T b(Class<T> quirkClass) {
        return null;
    }
}
