// Stand-in for a source of an enum mode whose ordinal TaskDispatcher kind 21 maps.
package modes;

public interface ModeSource {
    Enum<?> mode();
}
