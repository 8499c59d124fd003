// Stand-in for the referent source of a weak-reference holder, under a renamed class.
package app.reference;

public class ReferenceSource {
}
