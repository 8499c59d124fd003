// Stand-in for Compose UI's SemanticsPropertyKey under its minified name.
package s2;

public final class C_2 {
}
