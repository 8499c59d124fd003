// Stand-in for a minified camera-pipe store class (app.pipeline.m) that the config cache keeps; no member is called.
package app.pipeline;

public class m {
}
