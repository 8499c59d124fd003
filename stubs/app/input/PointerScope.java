// Stand-in for Compose UI's PointerInputScope.
package app.input;

public interface PointerScope {
}
