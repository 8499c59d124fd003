package app.layout;

import app.continuations.Axis;

/**
 * Layout settings; SwitchingLambda kind 4 reads the axis to pick which half of a packed size to add.
 */
public class LayoutConfig {
    public Axis axis;
}
