// Stand-in for expo-media-library's error under a minified name (Cd.b_2): it is errors.MediaAccessException.
package Cd

typealias b_2 = errors.MediaAccessException
