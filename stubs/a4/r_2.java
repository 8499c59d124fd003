// Stand-in for media3's ExoMediaDrm.ProvisionRequest (minified a4.r_2).
package a4;

public class r_2 {
}
