// Stand-in for kotlinx.coroutines' channel as rc.k_2.a makes it (its minified class name does not appear in the tree): c is receive; it hands on to a real Channel.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedChannelHandle(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    suspend fun c(): Any? = channel.receive()
}
