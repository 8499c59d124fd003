// Stand-in for Expo UI's AlertDialogProps view props, with the fields its descriptor (AlertDialogPropsFields) sets.
package expo.modules.ui

class AlertDialogProps {
  lateinit var colors: AlertDialogColors
  var tonalElevation: Double? = null
  lateinit var properties: ExpoDialogProperties
  lateinit var modifiers: List<Map<String, Any?>>
}
