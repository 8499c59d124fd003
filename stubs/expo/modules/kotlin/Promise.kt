// Stand-in for Expo modules core's Promise: settles an asynchronous call from JavaScript.
package expo.modules.kotlin

interface Promise {
    fun resolve(value: Any?)

    fun resolve() = resolve(null)

    fun reject(code: String, message: String?, cause: Throwable?)
}
