// Stand-in for Expo modules core's Record: a class whose fields JavaScript passes as an object.
package expo.modules.kotlin.records

interface Record
