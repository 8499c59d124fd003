// Stand-in for Expo modules core's Promise under its minified name (the same type).
package Rc

typealias m = expo.modules.kotlin.Promise
