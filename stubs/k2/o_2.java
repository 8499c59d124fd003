// Stand-in for Compose UI's GlobalPositionAwareModifierNode (minified k2.o_2); M receives the node's coordinates.
package k2;

public interface o_2 {
    void M(Object coordinates);
}
