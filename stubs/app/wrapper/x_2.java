package app.wrapper;

/**
 * MediaControllerCompat; a is its implementation.
 */
public class x_2 {
    public h_2 a;
}
