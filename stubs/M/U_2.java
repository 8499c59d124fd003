// Stand-in for a minified closeable (M.U_2).
package M;

public interface U_2 {
    void close();
}
