// Stand-in for a kotlinx.coroutines flow type under its minified name (zg.O_2).
package zg;

public interface O_2 extends g_2 {
}
