// Stand-in for Expo UI's ModalBottomSheetViewProps view props: the tree has no descriptor for them; SuspendBlock 3 reads the two expansion flags.
package expo.modules.ui

class ModalBottomSheetViewProps {
    var initialFullyExpanded = false
    var skipPartiallyExpanded = false
}
