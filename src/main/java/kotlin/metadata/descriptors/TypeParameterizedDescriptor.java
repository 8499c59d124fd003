/*
 * a ViewRef that also returns its type parameters as a raw ArrayList.
 */
package kotlin.metadata.descriptors;

import java.util.ArrayList;

public interface TypeParameterizedDescriptor extends ViewRef {
	ArrayList getTypeParameters();
}
