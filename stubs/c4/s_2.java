// Stand-in for media3's MediaChunkIterator (minified c4.s_2): next moves on, f and k give the chunk's start and end times.
package c4;

public interface s_2 {
    boolean next();

    long f();

    long k();
}
