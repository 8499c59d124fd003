// Stand-in for a kotlin-reflect class descriptor (minified uf.f_2).
package uf;

public class f_2 {
}
