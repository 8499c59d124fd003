// Stand-in for the router (invented name app.events.EventRouter, library unidentified) whose shared flow RenderSuspendLambda collects (channelHolder.channel); nothing is emitted on it here, so collecting it waits, as collecting a shared flow does.
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

class EventRouter {
    val channelHolder = ChannelHolder()

    class ChannelHolder {
        val channel = MutableSharedFlow<Any?>()
    }
}
