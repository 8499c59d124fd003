// Stand-in for Compose UI's composite-key hash updater (minified k2.d_2).
package k2;

public class d_2 {
}
