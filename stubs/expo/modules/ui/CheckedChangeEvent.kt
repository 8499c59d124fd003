// Stand-in for Expo UI's CheckedChangeEvent record, with the fields its descriptor (CheckedChangeEventAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CheckedChangeEvent(@Field var value: Boolean = false) : Record
