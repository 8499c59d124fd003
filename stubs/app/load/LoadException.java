// Stand-in for a media loading failure under a renamed class.
package app.load;

public class LoadException extends Exception {
}
