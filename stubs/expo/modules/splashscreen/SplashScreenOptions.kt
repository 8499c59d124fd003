// Stand-in for expo-splash-screen's options record: how long the splash screen stays up, in milliseconds.
package expo.modules.splashscreen

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SplashScreenOptions : Record {
    @Field
    val duration: Long = 400L
}
