// Stand-in for Expo UI's HorizontalArrangementCustom, the custom arrangement a layout prop can take instead of a default one.
package expo.modules.ui.convertibles

class HorizontalArrangementCustom {
  var spacedBy: Float? = null
}
