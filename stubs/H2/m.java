// Stand-in for Compose's LayoutDirection (minified H2.m).
package H2;

public enum m {
    Ltr,
    Rtl
}
