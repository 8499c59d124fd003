// Stand-in for a Compose material3 time-picker state (minified n1.l).
package n1;

public class l {
}
