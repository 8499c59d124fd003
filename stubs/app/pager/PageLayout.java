// Stand-in for Material3's carousel KeylineList under an invented name: a list of its items (items) with a pivot item; no items without a strategy.
package app.pager;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class PageLayout extends AbstractList<PageItem> {
    public List<PageItem> items = Collections.emptyList();

    @Override
    public PageItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public PageItem pivot() {
        return null;
    }
}
