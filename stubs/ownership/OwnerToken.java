// Stand-in for the persistent collections' MutabilityOwnership under an invented name.
package ownership;

public class OwnerToken {
}
