package errors

import expo.modules.kotlin.exception.CodedException

/**
 * The module errors that share one class; kind picks the code and message that JavaScript sees:
 * 0 a media query without a cursor, 27 a key that is not valid, 28 a key exchange that failed and
 * 29 a request that could not be carried out.
 */
class NullCursorException(val kind: Int) : CodedException(
    when (kind) {
        0 -> "ERR_CURSOR"
        27, 28 -> "ERR_CRYPTO_KEY"
        else -> "ERR_CRYPTO_REQUEST"
    },
    when (kind) {
        0 -> "The media store returned no cursor."
        27 -> "The key is not valid."
        28 -> "The shared key could not be derived."
        else -> "The request could not be carried out."
    },
    null,
)

typealias RequestException = NullCursorException
