// Stand-in for RecyclerView's ViewHolder under a renamed class.
package app.recycler;

public class ItemKey {
}
