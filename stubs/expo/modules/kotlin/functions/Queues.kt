// Stand-in for Expo modules core's Queues: where an asynchronous function runs.
package expo.modules.kotlin.functions

enum class Queues {
    MAIN,
    DEFAULT,
}
