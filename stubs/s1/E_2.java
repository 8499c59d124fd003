// Stand-in for Material3's shape tokens (minified s1.E_2): d is one token.
package s1;

public enum E_2 {
    d
}
