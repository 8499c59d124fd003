// Stand-in for a Compose runtime key type (minified t1.T_2).
package t1;

public class T_2 {
}
