/*
 * Exposes the single compression property of SavableBitmapOptions at index 0 through a descriptor
 * typed as int, with get and set reading and writing it by that index.
 */
package image

import events.Emitter
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import records.RecordMarker as AppContext
import expo.modules.kotlin.traits.SavableTrait.Companion.SavableBitmapOptions

object SavableBitmapOptionsDefinition : PropertyAccessor {

  /**
   * Describes the options class and its single exported property.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    SavableBitmapOptions::class.java,
    arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "compression",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.intType,
        0,
        this
      )
    ),
    arrayOf(
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4)
    )
  )

  /**
   * Any index other than 0 throws IndexOutOfBoundsException; for index 0 the target must be a
   * SavableBitmapOptions.
   */
  override fun get(i: Int, target: Any?): Any? {
    if (i == 0) {
      return (target as SavableBitmapOptions).compression
    } else {
      throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * value is cast to a non-null Int, so null or a boxed Long or Double throws instead of being
   * converted.
   */
  override fun set(i: Int, target: Any?, value: Any?) {
    if (i == 0) {
      (target as SavableBitmapOptions).compression = value as Int
    } else {
      throw IndexOutOfBoundsException(i.toString())
    }
  }
}
