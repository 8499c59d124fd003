// Stand-in for the Compose lambda that gives the media types a drop target accepts.
package editing;

public interface AcceptedTypesProvider {
    Object invoke();
}
