// Stand-in for Compose UI's PointerInputScope (minified e2.x_2); no member is called.
package e2;

public interface x_2 {
}
