// Stand-in for a Compose text input handler (minified h1.f_2) built over a holder.
package h1;

public class f_2 {
    public f_2(M5.c_2 holder) {
    }
}
