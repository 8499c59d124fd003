// Stand-in for kotlin-reflect's Caller: what calls a property's getter or setter.
package app.calls;

public interface Caller {
}
