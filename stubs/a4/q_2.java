// Stand-in for media3's ExoMediaDrm.KeyRequest (minified a4.q_2).
package a4;

public class q_2 {
}
