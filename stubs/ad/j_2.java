// Stand-in for Expo modules core's standard function queues (minified ad.j_2).
package ad;

public enum j_2 implements i_2 {
    MAIN,
    DEFAULT
}
