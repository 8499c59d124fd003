// Stand-in for a kotlinx.coroutines flow type under its minified name (zg.B_2).
package zg;

public interface B_2 extends g_2 {
}
