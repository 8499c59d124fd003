// Stand-in name: four descriptors write reflection.Types out in full; it is descriptors.Types.
package reflection

typealias Types = descriptors.Types
