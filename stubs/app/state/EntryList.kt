// Stand-in for a Compose interaction list under an invented name.
package app.state

class EntryList {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}
