// Stand-in for an R8-merged suspend block (minified Be.b_2) made with a queue, a completion and a kind (12: a processing queue's signal step); it does nothing here.
package Be;

public class b_2 {
    public b_2(Object queue, Object completion, int kind) {
    }
}
