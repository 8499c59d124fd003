// Stand-in for an encoder input token (app.codec.Token).
package app.codec;

public class Token {
}
