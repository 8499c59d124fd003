package app.animation;

/** The value ComposableRenderer case 14 hands with the date picker colors to app.gesture.D1_2.m. */
public final class D_2 {
}
