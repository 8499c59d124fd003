// Stand-in for a Compose text input session (minified d1.j_2): F0 is its pending job.
package d1;

public class j_2 {
    public wg.r0_2 F0;
}
