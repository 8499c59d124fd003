package app.wrapper;

import J0.J0_2;

/**
 * The default MediaSessionCompat callback a new session is given; it handles nothing.
 */
public class l extends J0_2 {
}
