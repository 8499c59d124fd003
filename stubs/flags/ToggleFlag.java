// Stand-in for a mutable reference (invented name flags.ToggleFlag) that a Compose time picker effect keeps across runs: value is null until the first run sets it.
package flags;

public class ToggleFlag {
    public Object value;
}
