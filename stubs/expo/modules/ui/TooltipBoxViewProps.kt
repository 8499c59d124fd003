// Stand-in for Expo UI's TooltipBoxViewProps view props; the code here only passes them on.
package expo.modules.ui

class TooltipBoxViewProps
