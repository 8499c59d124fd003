// Stand-in for Material3's snackbar data (invented name app.gesture.SheetRequest): its visuals' duration and action, and the continuation its host resumes with the result.
package app.gesture

class SheetRequest(val details: Details, val continuation: ResultContinuation) {
    class Details(val duration: Duration, val action: String?)

    enum class Duration { Short, Long, Indefinite }

    interface ResultContinuation {
        fun isActive(): Boolean
        fun resumeWith(result: Result<SheetResult>)
    }
}
