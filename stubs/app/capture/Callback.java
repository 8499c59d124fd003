// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under a renamed class: the position record of one item.
package app.capture;

public class Callback {
}
