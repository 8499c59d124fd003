// Stand-in for Fresco's crop options handed to an image transcoder (minified P7.r_2).
package P7;

public class r_2 {
}
