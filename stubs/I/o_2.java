// Stand-in for camera-pipe's Threads (minified I.o_2): scopes, executors, dispatchers and handlers.
package I;

public class o_2 {
    public o_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
