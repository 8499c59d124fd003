// Stand-in for the class of the Compose runtime's empty-slot marker (minified t1.c_2), the value t1.k_2.a holds; R8 also put here b, which runRecomposer calls with the recomposer's info when it stops.
package t1;

public final class c_2 {
    public static void b(Object info) {
    }
}
