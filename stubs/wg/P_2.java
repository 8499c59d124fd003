// Stand-in for kotlinx.coroutines' DisposableHandle under a minified name (wg.P_2): a is dispose.
package wg;

public interface P_2 {
    void a();
}
