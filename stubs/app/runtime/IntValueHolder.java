// Stand-in for Compose's IntState read as an int (invented name app.runtime.IntValueHolder).
package app.runtime;

public interface IntValueHolder extends IntValueProvider {
    int getIntValue();
}
