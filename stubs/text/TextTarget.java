// Stand-in for an outside-library view that sets the text at an index (SwitchRunnable kind 13).
package text;

public interface TextTarget {
    void setTextAt(int index, CharSequence text);
}
