// Stand-in for a Compose text annotation item that is not a character style (one of the item types a range can carry).
package app.richtext;

public abstract class TargetSpan {
}
