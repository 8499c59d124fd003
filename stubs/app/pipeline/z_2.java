package app.pipeline;

/** A camera-pipe ("CXCP") data callback under its minified name, handed to the session factory. */
public class z_2 {
}
