// Stand-in for Expo modules core's Service: an app-wide helper listed beside the modules.
package expo.modules.kotlin.services

interface Service
