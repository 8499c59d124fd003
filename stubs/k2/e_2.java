// Stand-in for a Compose UI node property setter (minified k2.e_2).
package k2;

public class e_2 {
}
