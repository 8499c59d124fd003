// Stand-in for Compose UI's ImageVector (minified X1.f_2).
package X1;

public final class f_2 {
}
