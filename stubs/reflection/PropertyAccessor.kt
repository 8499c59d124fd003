// Stand-in name: four descriptors write reflection.PropertyAccessor out in full; it is descriptors.PropertyAccessor.
package reflection

typealias PropertyAccessor = descriptors.PropertyAccessor
