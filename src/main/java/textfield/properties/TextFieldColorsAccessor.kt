/*
 * Gives indexed read and write access to the forty-two nullable colour fields of
 * TextFieldColorsRecord. The ClassDescriptor holds one PropertyDescriptor per field, each carrying
 * the field name, public visibility, an ExportedProp annotation, a type built from Color, an
 * integer index and this object as its accessor. Code that holds a descriptor passes that index to
 * getProperty or setProperty, whose when branches turn it back into the field. Three orders must
 * stay in step: each descriptor's place in the array, the index it carries, and the branch that
 * handles that index in both methods. The only shared state is the descriptor, built once when the
 * object is first used.
 */
package textfield.properties

import android.graphics.Color
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.textfield.TextFieldColorsRecord
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext
import arguments.EmptyArguments as Scope

/**
 * As a Kotlin object it has a single instance, so every descriptor's accessor argument points to
 * this same object. getProperty and setProperty keep no state between calls. Each call takes the
 * record as an untyped argument and casts it only inside the branch that matches the index. Adding
 * a colour field therefore means three edits: a new descriptor with the next free index, a new
 * getter branch and a new setter branch, all with the same number.
 */
object TextFieldColorsAccessor : PropertyAccessor {
  @JvmField
  val properties = ClassDescriptor(
    TextFieldColorsRecord::class.java,
    arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "focusedTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        0,
        this
      ),
      PropertyDescriptor(
        "unfocusedTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        1,
        this
      ),
      PropertyDescriptor(
        "disabledTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        2,
        this
      ),
      PropertyDescriptor(
        "errorTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        3,
        this
      ),
      PropertyDescriptor(
        "focusedContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        4,
        this
      ),
      PropertyDescriptor(
        "unfocusedContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        5,
        this
      ),
      PropertyDescriptor(
        "disabledContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        6,
        this
      ),
      PropertyDescriptor(
        "errorContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        7,
        this
      ),
      PropertyDescriptor(
        "cursorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        8,
        this
      ),
      PropertyDescriptor(
        "errorCursorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        9,
        this
      ),
      PropertyDescriptor(
        "focusedIndicatorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        10,
        this
      ),
      PropertyDescriptor(
        "unfocusedIndicatorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        11,
        this
      ),
      PropertyDescriptor(
        "disabledIndicatorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        12,
        this
      ),
      PropertyDescriptor(
        "errorIndicatorColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        13,
        this
      ),
      PropertyDescriptor(
        "focusedLeadingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        14,
        this
      ),
      PropertyDescriptor(
        "unfocusedLeadingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        15,
        this
      ),
      PropertyDescriptor(
        "disabledLeadingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        16,
        this
      ),
      PropertyDescriptor(
        "errorLeadingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        17,
        this
      ),
      PropertyDescriptor(
        "focusedTrailingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        18,
        this
      ),
      PropertyDescriptor(
        "unfocusedTrailingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        19,
        this
      ),
      PropertyDescriptor(
        "disabledTrailingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        20,
        this
      ),
      PropertyDescriptor(
        "errorTrailingIconColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        21,
        this
      ),
      PropertyDescriptor(
        "focusedLabelColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        22,
        this
      ),
      PropertyDescriptor(
        "unfocusedLabelColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        23,
        this
      ),
      PropertyDescriptor(
        "disabledLabelColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        24,
        this
      ),
      PropertyDescriptor(
        "errorLabelColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        25,
        this
      ),
      PropertyDescriptor(
        "focusedPlaceholderColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        26,
        this
      ),
      PropertyDescriptor(
        "unfocusedPlaceholderColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        27,
        this
      ),
      PropertyDescriptor(
        "disabledPlaceholderColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        28,
        this
      ),
      PropertyDescriptor(
        "errorPlaceholderColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        29,
        this
      ),
      PropertyDescriptor(
        "focusedSupportingTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        30,
        this
      ),
      PropertyDescriptor(
        "unfocusedSupportingTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        31,
        this
      ),
      PropertyDescriptor(
        "disabledSupportingTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        32,
        this
      ),
      PropertyDescriptor(
        "errorSupportingTextColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        33,
        this
      ),
      PropertyDescriptor(
        "focusedPrefixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        34,
        this
      ),
      PropertyDescriptor(
        "unfocusedPrefixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        35,
        this
      ),
      PropertyDescriptor(
        "disabledPrefixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        36,
        this
      ),
      PropertyDescriptor(
        "errorPrefixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        37,
        this
      ),
      PropertyDescriptor(
        "focusedSuffixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        38,
        this
      ),
      PropertyDescriptor(
        "unfocusedSuffixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        39,
        this
      ),
      PropertyDescriptor(
        "disabledSuffixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        40,
        this
      ),
      PropertyDescriptor(
        "errorSuffixColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.of(Color::class.java, true, null),
        41,
        this
      )
    ),
    Array(46) { Emitter(4) }
  )

  // Indices follow the order of the property descriptors above.
  override fun getProperty(index: Int, thiz: Any?): Any? {
    // The when is an expression, so the value of the matching branch is the return value. Each
    // branch reads a field, and the setter can store null in any field, so the result can be null.
    // If thiz is not a TextFieldColorsRecord, the cast throws ClassCastException. The else branch
    // never casts thiz, so an index out of range, such as 42 or -1, throws
    // IndexOutOfBoundsException with that number as its message, even when thiz is null.
    return when (index) {
      // Indices 0 to 3 cover text colour in the order focused, unfocused, disabled, error. That
      // four-state order repeats in every later group of four.
      0 -> (thiz as TextFieldColorsRecord).focusedTextColor
      1 -> (thiz as TextFieldColorsRecord).unfocusedTextColor
      2 -> (thiz as TextFieldColorsRecord).disabledTextColor
      3 -> (thiz as TextFieldColorsRecord).errorTextColor
      // Indices 4 to 7 cover the container colours in the same four-state order, so the container
      // group's own first entry, its focused colour, is 4 + 0.
      4 -> (thiz as TextFieldColorsRecord).focusedContainerColor
      5 -> (thiz as TextFieldColorsRecord).unfocusedContainerColor
      6 -> (thiz as TextFieldColorsRecord).disabledContainerColor
      7 -> (thiz as TextFieldColorsRecord).errorContainerColor
      // The cursor group has only two entries, a plain colour at 8 and an error colour at 9, with
      // no focused or disabled variants. From here on every group starts two places later than a
      // run of full groups would suggest.
      8 -> (thiz as TextFieldColorsRecord).cursorColor
      9 -> (thiz as TextFieldColorsRecord).errorCursorColor
      // The indicator group starts at 10. Each later group of four starts at 10 + 4k, where k
      // counts groups after the indicator: the leading icon (k = 1) starts at 14 and the label (k
      // = 3) at 22.
      10 -> (thiz as TextFieldColorsRecord).focusedIndicatorColor
      11 -> (thiz as TextFieldColorsRecord).unfocusedIndicatorColor
      12 -> (thiz as TextFieldColorsRecord).disabledIndicatorColor
      13 -> (thiz as TextFieldColorsRecord).errorIndicatorColor
      // Indices 14 to 17 cover the leading icon colours. The disabled one is at 16, the group
      // start 14 plus offset 2 for the third state.
      14 -> (thiz as TextFieldColorsRecord).focusedLeadingIconColor
      15 -> (thiz as TextFieldColorsRecord).unfocusedLeadingIconColor
      16 -> (thiz as TextFieldColorsRecord).disabledLeadingIconColor
      17 -> (thiz as TextFieldColorsRecord).errorLeadingIconColor
      // Indices 18 to 21 cover the trailing icon colours, with k = 2 in the 10 + 4k rule. The
      // error variant is at 18 + 3 = 21.
      18 -> (thiz as TextFieldColorsRecord).focusedTrailingIconColor
      19 -> (thiz as TextFieldColorsRecord).unfocusedTrailingIconColor
      20 -> (thiz as TextFieldColorsRecord).disabledTrailingIconColor
      21 -> (thiz as TextFieldColorsRecord).errorTrailingIconColor
      // Indices 22 to 25 cover the label colours. Index 25 is the error label, the last of the
      // four states.
      22 -> (thiz as TextFieldColorsRecord).focusedLabelColor
      23 -> (thiz as TextFieldColorsRecord).unfocusedLabelColor
      24 -> (thiz as TextFieldColorsRecord).disabledLabelColor
      25 -> (thiz as TextFieldColorsRecord).errorLabelColor
      // Indices 26 to 29 cover the placeholder colours, with k = 4, so the group starts at 10 + 16
      // = 26.
      26 -> (thiz as TextFieldColorsRecord).focusedPlaceholderColor
      27 -> (thiz as TextFieldColorsRecord).unfocusedPlaceholderColor
      28 -> (thiz as TextFieldColorsRecord).disabledPlaceholderColor
      29 -> (thiz as TextFieldColorsRecord).errorPlaceholderColor
      // Indices 30 to 33 cover the supporting text colours. The unfocused one is at 30 + 1 = 31.
      30 -> (thiz as TextFieldColorsRecord).focusedSupportingTextColor
      31 -> (thiz as TextFieldColorsRecord).unfocusedSupportingTextColor
      32 -> (thiz as TextFieldColorsRecord).disabledSupportingTextColor
      33 -> (thiz as TextFieldColorsRecord).errorSupportingTextColor
      // Indices 34 to 37 cover the prefix colours, with k = 6, so the group starts at 10 + 24 =
      // 34.
      34 -> (thiz as TextFieldColorsRecord).focusedPrefixColor
      35 -> (thiz as TextFieldColorsRecord).unfocusedPrefixColor
      36 -> (thiz as TextFieldColorsRecord).disabledPrefixColor
      37 -> (thiz as TextFieldColorsRecord).errorPrefixColor
      // Indices 38 to 41 cover the suffix colours, the last group. Index 41, the error suffix
      // colour, is the highest valid index. Any larger index falls through to the else branch.
      38 -> (thiz as TextFieldColorsRecord).focusedSuffixColor
      39 -> (thiz as TextFieldColorsRecord).unfocusedSuffixColor
      40 -> (thiz as TextFieldColorsRecord).disabledSuffixColor
      41 -> (thiz as TextFieldColorsRecord).errorSuffixColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes value into the field that the index selects, using the same numbering as getProperty. A
   * read of index 5 after a write to index 5 therefore returns what was written, as long as
   * nothing else changes the record in between. The method returns nothing. It fails in the same
   * cases as the getter, and also when value is not a Color.
   */
  override fun setProperty(index: Int, thiz: Any?, value: Any?) {
    // Used as a statement, so branches only assign. Each branch casts thiz to
    // TextFieldColorsRecord and value to Color?. A null value passes the nullable cast and is
    // stored, which clears that colour. A non-null value of any other class throws
    // ClassCastException before the assignment, so the field keeps its old value. An unknown index
    // reaches else and throws IndexOutOfBoundsException without touching either argument.
    when (index) {
      // Because the cast on value is to Color? rather than Color, the write accepts null, and
      // getProperty(0, record) then returns null. All forty-two branches below have this same
      // nullable cast.
      0 -> (thiz as TextFieldColorsRecord).focusedTextColor = value as Color?
      1 -> (thiz as TextFieldColorsRecord).unfocusedTextColor = value as Color?
      2 -> (thiz as TextFieldColorsRecord).disabledTextColor = value as Color?
      3 -> (thiz as TextFieldColorsRecord).errorTextColor = value as Color?
      4 -> (thiz as TextFieldColorsRecord).focusedContainerColor = value as Color?
      5 -> (thiz as TextFieldColorsRecord).unfocusedContainerColor = value as Color?
      6 -> (thiz as TextFieldColorsRecord).disabledContainerColor = value as Color?
      7 -> (thiz as TextFieldColorsRecord).errorContainerColor = value as Color?
      8 -> (thiz as TextFieldColorsRecord).cursorColor = value as Color?
      9 -> (thiz as TextFieldColorsRecord).errorCursorColor = value as Color?
      10 -> (thiz as TextFieldColorsRecord).focusedIndicatorColor = value as Color?
      11 -> (thiz as TextFieldColorsRecord).unfocusedIndicatorColor = value as Color?
      12 -> (thiz as TextFieldColorsRecord).disabledIndicatorColor = value as Color?
      13 -> (thiz as TextFieldColorsRecord).errorIndicatorColor = value as Color?
      14 -> (thiz as TextFieldColorsRecord).focusedLeadingIconColor = value as Color?
      15 -> (thiz as TextFieldColorsRecord).unfocusedLeadingIconColor = value as Color?
      16 -> (thiz as TextFieldColorsRecord).disabledLeadingIconColor = value as Color?
      17 -> (thiz as TextFieldColorsRecord).errorLeadingIconColor = value as Color?
      18 -> (thiz as TextFieldColorsRecord).focusedTrailingIconColor = value as Color?
      19 -> (thiz as TextFieldColorsRecord).unfocusedTrailingIconColor = value as Color?
      20 -> (thiz as TextFieldColorsRecord).disabledTrailingIconColor = value as Color?
      21 -> (thiz as TextFieldColorsRecord).errorTrailingIconColor = value as Color?
      22 -> (thiz as TextFieldColorsRecord).focusedLabelColor = value as Color?
      23 -> (thiz as TextFieldColorsRecord).unfocusedLabelColor = value as Color?
      24 -> (thiz as TextFieldColorsRecord).disabledLabelColor = value as Color?
      25 -> (thiz as TextFieldColorsRecord).errorLabelColor = value as Color?
      26 -> (thiz as TextFieldColorsRecord).focusedPlaceholderColor = value as Color?
      27 -> (thiz as TextFieldColorsRecord).unfocusedPlaceholderColor = value as Color?
      28 -> (thiz as TextFieldColorsRecord).disabledPlaceholderColor = value as Color?
      29 -> (thiz as TextFieldColorsRecord).errorPlaceholderColor = value as Color?
      30 -> (thiz as TextFieldColorsRecord).focusedSupportingTextColor = value as Color?
      31 -> (thiz as TextFieldColorsRecord).unfocusedSupportingTextColor = value as Color?
      32 -> (thiz as TextFieldColorsRecord).disabledSupportingTextColor = value as Color?
      33 -> (thiz as TextFieldColorsRecord).errorSupportingTextColor = value as Color?
      34 -> (thiz as TextFieldColorsRecord).focusedPrefixColor = value as Color?
      35 -> (thiz as TextFieldColorsRecord).unfocusedPrefixColor = value as Color?
      36 -> (thiz as TextFieldColorsRecord).disabledPrefixColor = value as Color?
      37 -> (thiz as TextFieldColorsRecord).errorPrefixColor = value as Color?
      38 -> (thiz as TextFieldColorsRecord).focusedSuffixColor = value as Color?
      39 -> (thiz as TextFieldColorsRecord).unfocusedSuffixColor = value as Color?
      40 -> (thiz as TextFieldColorsRecord).disabledSuffixColor = value as Color?
      41 -> (thiz as TextFieldColorsRecord).errorSuffixColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
