// Stand-in for CameraX's StreamSharing use case (minified g0.d_2); only its class is named.
package g0;

public class d_2 {
}
