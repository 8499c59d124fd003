// Stand-in for React Native's ReactConstants (minified Z6.a_2): a is its log tag.
package Z6;

public final class a_2 {
    public static final String a = "ReactNative";

    private a_2() {
    }
}
