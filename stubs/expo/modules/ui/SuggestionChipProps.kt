// Stand-in for Expo UI's SuggestionChipProps view props; the code here only passes them on.
package expo.modules.ui

class SuggestionChipProps
