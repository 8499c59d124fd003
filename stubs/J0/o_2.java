// Stand-in for a Compose Foundation class (minified J0.o_2) that ArrangementElement keeps as its arrangement.
package J0;

public class o_2 {
}
