// Stand-in for the visibility of a descriptor property (minified Ie.q_2).
package descriptors;

public enum Visibility {
    PUBLIC
}
