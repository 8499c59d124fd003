// Stand-in for Compose runtime's ValueHolder of a composition local's value under an invented name.
package runtime;

public interface LocalValue {
}
