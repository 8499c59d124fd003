// Stand-in for the HTTP client an animated image loader is created with (minified u7.b_2).
package u7;

public class b_2 {
}
