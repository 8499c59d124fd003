// Stand-in for an R8-merged Compose click-action lambda class (minified I.m): a capture and a kind.
package I;

public class m implements Ze.a_2 {
    public m(Object capture, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
