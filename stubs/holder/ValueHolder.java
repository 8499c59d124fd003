// Stand-in for a library holder whose value MediaQueryMapper's else branch reads.
package holder;

public interface ValueHolder {
    Object getValue();
}
