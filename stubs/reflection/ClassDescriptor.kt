// Stand-in name: four descriptors write reflection.ClassDescriptor out in full; it is descriptors.ClassDescriptor.
package reflection

typealias ClassDescriptor = descriptors.ClassDescriptor
