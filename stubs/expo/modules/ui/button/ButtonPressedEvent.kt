// Stand-in for Expo UI's ButtonPressedEvent record, the payload of a button press; its descriptor (ButtonViewRegistration) lists no fields.
package expo.modules.ui.button

import expo.modules.kotlin.records.Record

class ButtonPressedEvent : Record
