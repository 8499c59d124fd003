// Stand-in for kotlin-reflect's default package fragment provider factory (minified uf.D_2).
package uf;

public class D_2 extends E_2 {
}
