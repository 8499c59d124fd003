// Stand-in for Expo UI's BasicAlertDialogProps view props, with the fields its descriptor (BasicAlertDialogPropsDescriptor) sets.
package expo.modules.ui

class BasicAlertDialogProps {
  lateinit var properties: ExpoDialogProperties
  lateinit var modifiers: List<Map<String, Any?>>
}
