// Stand-in for kotlin-reflect's Name, one segment of a qualified name.
package naming;

public final class Name {
}
