package app.fetch;

import java.util.List;

/**
 * A source of items that says when it is ready.
 */
public interface Fetcher {
    List getAvailableItems(Integer count);

    boolean isReady();
}
