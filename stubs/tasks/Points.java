// Stand-in for a Compose geometry holder whose origin is read as a constant.
package tasks;

public final class Points {
    public static final Points origin = new Points();

    private Points() {
    }
}
