// Stand-in for a minified class (J5.b_2) passed as the local rectangle to CallbackTask kind 5.
package J5;

public class b_2 {
}
