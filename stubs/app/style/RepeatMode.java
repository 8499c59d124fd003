// Stand-in for React Native's background-repeat keyword (the values of CSS background-repeat).
package app.style;

public enum RepeatMode {
    Repeat,
    NoRepeat,
    Round,
    Space
}
