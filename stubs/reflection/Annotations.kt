// Stand-in name: four descriptors write reflection.Annotations out in full; it is descriptors.Annotations.
package reflection

typealias Annotations = descriptors.Annotations
