// Stand-in for kotlin-reflect's package fragment provider factory (minified uf.E_2).
package uf;

public class E_2 {
}
