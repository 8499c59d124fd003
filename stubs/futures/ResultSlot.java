// Stand-in for a settable future: set completes it with a value.
package futures;

public class ResultSlot {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
