// Stand-in for WorkManager's constraint listener (minified J5.c_2) that sends a tracker's states to a channel; a receives a state.
package J5;

public class c_2 {
    public c_2(d_2 controller, yg.u_2 channel) {
    }

    public void a(Object state) {
    }
}
