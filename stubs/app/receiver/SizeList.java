// Stand-in for a Compose list of packed sizes, two 32-bit halves per long.
package app.receiver;

public class SizeList {
    public int count() {
        return 0;
    }

    public long sizeAt(int index) {
        return 0L;
    }
}
