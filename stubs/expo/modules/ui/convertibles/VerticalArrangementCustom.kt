// Stand-in for Expo UI's VerticalArrangementCustom, the custom arrangement a layout prop can take instead of a default one.
package expo.modules.ui.convertibles

class VerticalArrangementCustom {
  var spacedBy: Float? = null
}
