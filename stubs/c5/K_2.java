// Stand-in for media3's legacy-stub session task (minified c5.K_2): g runs the task for one controller.
package c5;

import app.session.MediaSessionToken;

public interface K_2 {
    void g(MediaSessionToken controller);
}
