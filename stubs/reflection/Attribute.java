// Stand-in for Kotlin's KProperty under an invented name: the property a view prop is defined for.
package reflection;

public interface Attribute {
    String getName();
}
