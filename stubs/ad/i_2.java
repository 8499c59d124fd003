// Stand-in for Expo modules core's function queue type (minified ad.i_2): the standard queues (ad.j_2) or a custom one (ad.h_2).
package ad;

public interface i_2 {
}
