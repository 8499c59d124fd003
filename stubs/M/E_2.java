// Stand-in for CameraX's ExtendableBuilder (minified M.E_2): a is its mutable config.
package M;

public interface E_2 {
    S.s0_2 a();
}
