// Stand-in for WorkManager's Logger (minified D5.r_2): d() is get(), a(tag, message) debug; nothing is logged.
package D5;

public class r_2 {
    public static r_2 d() {
        return new r_2();
    }

    public void a(String tag, String message) {
    }
}
