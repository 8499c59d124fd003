// Stand-in for Glide's RequestOptions under a renamed class, as a type only.
package options;

public class RequestOptionsBuilder {
}
