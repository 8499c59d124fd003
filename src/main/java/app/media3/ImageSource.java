package app.media3;

/**
 * A class merged by R8 that several unrelated callers share. Only quirkSource, which
 * TaskDispatcher kind 1 reads, is declared here.
 */
public class ImageSource {
    public Object quirkSource;
}
