// Stand-in for Compose UI's haptic feedback (minified O1.l): a performs it, which nothing does here.
package O1;

public class l {
    public static void a(l feedback) {
    }
}
