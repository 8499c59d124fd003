// Stand-in for a Compose text-classification request (minified l1.q_2): range, an unused slot, text and helper.
package l1;

public class q_2 {
    public q_2(long range, Object extra, CharSequence text, r_2 helper) {
    }
}
