// Stand-in for Glide's Options as passed to a model loader, under a renamed class.
package app.options;

public class Options {
}
