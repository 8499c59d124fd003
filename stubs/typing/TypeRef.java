// Stand-in for kotlin-reflect's KotlinType under a readable name; it is the minified hg.v_2.
package typing;

public abstract class TypeRef extends hg.v_2 {
}
