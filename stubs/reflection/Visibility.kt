// Stand-in name: four descriptors write reflection.Visibility out in full; it is descriptors.Visibility.
package reflection

typealias Visibility = descriptors.Visibility
