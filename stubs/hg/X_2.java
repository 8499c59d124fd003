// Stand-in for kotlin-reflect's UnwrappedType (minified hg.X_2).
package hg;

public abstract class X_2 extends v_2 {
}
