// Stand-in for Compose's CanvasDrawScope draw context (minified S.r0_2): O its size, E its canvas (i saves, o clips a rectangle), x its transform; nothing is drawn here.
package S;

public class r0_2 {
    public Object x;

    public long O() {
        return 0L;
    }

    public Canvas E() {
        return new Canvas();
    }

    public static class Canvas {
        public void i() {
        }

        public void o(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
