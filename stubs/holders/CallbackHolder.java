// Stand-in for an outside-library holder whose callback SwitchRunnable kind 12 hands an int and a value to.
package holders;

public class CallbackHolder {
    public Object callback;
}
