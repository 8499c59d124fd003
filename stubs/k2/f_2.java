// Stand-in for Compose UI's node constructor (minified k2.f_2).
package k2;

public class f_2 {
}
