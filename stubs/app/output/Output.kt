// Stand-in for a Compose buffered output holder under an invented name; flush writes nothing here.
package app.output

class Output {
    companion object {
        @JvmStatic
        fun flush(output: Output?) {
        }
    }
}
