// Stand-in for Guava's FutureCallback under a renamed interface.
package concurrent;

public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
