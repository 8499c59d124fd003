// Stand-in for Expo UI's ModalBottomSheetViewProps view props: the tree has no descriptor for them and its compiled code reads none of their fields, so none are declared.
package expo.modules.ui

class ModalBottomSheetViewProps
