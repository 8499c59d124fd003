// Stand-in for Material3's snackbar result (invented name app.gesture.SheetResult).
package app.gesture

enum class SheetResult { Dismissed, ActionPerformed }
