// Stand-in for a paged item source under a renamed class.
package app.paging;

public class Paginator {
    public int index;
    public Object source;

    public Object resolve(Object source, int index) {
        return null;
    }
}
