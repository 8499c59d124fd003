// Stand-in for Compose animation's DecayAnimationSpec under an invented name.
package animation;

public interface DecaySpec {
}
