// Stand-in for a coded error (errors.CodedError): a code, a message and a cause.
package errors

open class CodedError(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)
