// Stand-in for a minified media3 interface (t6.f_2): y takes length bytes at offset and answers how many it handled.
package t6;

public interface f_2 {
    int y(byte[] buffer, int offset, int length);
}
