package Id

/** The module errors under their minified name (the same class). */
typealias a_2 = errors.NullCursorException
