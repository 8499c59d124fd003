// Stand-in for an expo-fetch error under an R8-merged class (app.fetcherrors.FetchException) made with a kind.
package app.fetcherrors;

public class FetchException extends expo.modules.kotlin.exception.CodedException {
    public FetchException(int kind) {
        super("", null, null);
    }
}
