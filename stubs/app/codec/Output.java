// Stand-in for an encoder output (app.codec.Output).
package app.codec;

public class Output {
}
