// Stand-in for a Compose node with an Animatable (node.AnimatedNode); its animatable is C0.c_2, Compose's Animatable.
package node;

public class AnimatedNode {
    public C0.c_2 animatable;
}
