// Stand-in joining Expo UI's composable content scope under this package name to the existing app.views.ContentScope.
package uiscope

typealias ContentScope = app.views.ContentScope
