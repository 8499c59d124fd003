// Stand-in for Expo UI's ChipPressedEvent record, the payload of a chip press; its descriptor (ChipPressedEventSpec) lists no fields.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class ChipPressedEvent : Record
