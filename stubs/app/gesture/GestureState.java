package app.gesture;

/**
 * The state holder GestureComposables.GestureArea reads; the restart lambda only carries it.
 */
public class GestureState {
}
