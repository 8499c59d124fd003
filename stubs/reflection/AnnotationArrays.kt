// Stand-in name: four descriptors write reflection.AnnotationArrays out in full; it is descriptors.Annotations.
package reflection

typealias AnnotationArrays = descriptors.Annotations
