// Stand-in for Compose's MutableIntState.
package state;

public interface IntHolder {
    int getIntValue();

    void setIntValue(int value);
}
