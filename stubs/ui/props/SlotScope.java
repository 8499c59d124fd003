package ui.props;

/**
 * The composable scope an Expo UI slot renders into; SlotView.Content receives it.
 */
public interface SlotScope {
}
