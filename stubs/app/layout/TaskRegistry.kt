// Stand-in for a Compose layout-animation registry under an invented name (app.layout.TaskRegistry): reset clears a child's state, which holds nothing here.
package app.layout

object TaskRegistry {
    fun reset(holder: CropViewHolder) {}
}
