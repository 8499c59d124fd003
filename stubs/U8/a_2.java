// Stand-in for a minified outside callback interface: a takes a U8.g_2 task.
package U8;

public interface a_2 {
    Object a(g_2 task);
}
