// Stand-in for Compose's saveable holder: a value and the saver that saves it.
package saving;

public class SaveableEntry {
    public Saver saver;
    public Object value;
}
