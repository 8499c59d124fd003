// Stand-in for media3's NetworkTypeObserver telephony callback (minified O3.t_2).
package O3;

public class t_2 extends android.telephony.TelephonyCallback {
    public t_2(v_2 observer) {
    }
}
