// Stand-in for an edge of a selection or layout: its start or its end.
package selection;

public enum Edge {
    Start,
    End
}
