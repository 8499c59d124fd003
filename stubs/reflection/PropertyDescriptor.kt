// Stand-in name: four descriptors write reflection.PropertyDescriptor out in full; it is descriptors.PropertyDescriptor.
package reflection

typealias PropertyDescriptor = descriptors.PropertyDescriptor
