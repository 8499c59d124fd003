// Stand-in for expo-image's GlideModelProvider (the source of a Glide load model), as a type only.
package glide;

public interface GlideModelProvider {
}
