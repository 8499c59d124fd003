// Stand-in for a Compose Foundation lazy-item state under renamed names: ItemStateImpl holds the item count.
package pager

interface ItemState

open class ItemStateImpl : ItemState {
    @JvmField var itemCount: Int = 0
}
