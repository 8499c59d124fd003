// Stand-in for Kotlin's collection operators under a minified name: K0 is Collection.plus(Iterable), G0 lastOrNull, w0 first, s0 drop, L0 Collection.plus(element), M0 reversed, S0 sorted, d1 toSet, q0 contains.
package Me;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T> ArrayList<T> K0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static <T> List<T> L0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> s0(Iterable<? extends T> elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static <T> List<T> M0(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T extends Comparable<? super T>> List<T> S0(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    public static <T> Set<T> d1(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** contains(element). */
    public static <T> boolean q0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toList. */
    public static <T> List<T> Z0(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
