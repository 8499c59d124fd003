// Stand-in for Material 3's color scheme key tokens (minified s1): the progress indicator and track colors.
package s1;

public enum ColorTokens {
    indicator,
    track
}
