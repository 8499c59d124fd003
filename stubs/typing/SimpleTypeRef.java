// Stand-in for kotlin-reflect's SimpleType.
package typing;

public abstract class SimpleTypeRef extends TypeRef {
}
