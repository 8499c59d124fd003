// Stand-in for Compose's queue of pending bring-into-view requests (minified J0.p_2): a holds them; resumeAll and cancelAll end them all.
package J0;

import u1.e_2;

public class p_2 {
    public e_2 a;

    /** Resumes and removes every pending request; without Compose's queue there is none. */
    public void resumeAll() {
    }

    /** Cancels and removes every pending request with the cause; without Compose's queue there is none. */
    public void cancelAll(Throwable cause) {
    }
}
