// Stand-in for a minified request (D1.b_2) that CallbackTask kind 1 runs with a().
package D1;

public interface b_2 {
    void a();
}
