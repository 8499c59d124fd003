// Stand-in for kotlin-reflect's TypeConstructor equality check under a renamed interface.
package typecheck;

public interface TypeConstructorEquality {
    boolean areEqualTypeConstructors(types.SurfaceRequest c1, types.SurfaceRequest c2);
}
