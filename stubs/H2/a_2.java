// Stand-in for Compose UI's Constraints (minified H2.a_2), read from its packed long: k min width, i max width, j min height, h max height; nothing is unpacked here; a boxed instance holds the packed value.
package H2;

public final class a_2 {
    /** The packed constraints of a boxed instance. */
    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    public static int k(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    public static int j(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }
}
