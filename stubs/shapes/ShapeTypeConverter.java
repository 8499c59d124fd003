// Stand-in for a class merged by R8 under the name ShapeTypeConverter; TaskDispatcher throws kind 0 as an exception.
package shapes;

public class ShapeTypeConverter extends RuntimeException {
    public final int kind;

    public ShapeTypeConverter(int kind) {
        this.kind = kind;
    }
}
