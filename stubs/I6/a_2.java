// Stand-in for a minified event class (I6.a_2); no member is called.
package I6;

public class a_2 {
}
