// Stand-in for kotlin-reflect's type-parameter mapping under a renamed class.
package descriptors;

public class TypeMapping {
}
