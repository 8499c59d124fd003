// Stand-in for Guava's ImmutableIntArray (minified Ba.a_2): X is the empty one, y the size, a reads a position.
package Ba;

public class a_2 {
    public static final a_2 X = new a_2(new int[0]);
    public final int y;
    private final int[] array;

    public a_2(int[] array) {
        this.array = array;
        this.y = array.length;
    }

    public int a(int position) {
        return array[position];
    }
}
