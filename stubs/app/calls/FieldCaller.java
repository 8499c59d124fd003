// Stand-in for kotlin-reflect's field caller base: reads or writes a Java field.
package app.calls;

public abstract class FieldCaller implements Caller {
}
