/*
 * Describes the eleven properties of SurfaceProps in a ClassDescriptor and gets or sets each one
 * on an instance by the index its PropertyDescriptor carries. Colors, elevations, shape, border,
 * selected and checked are nullable, while clickable, enabled and modifiers are not, and the casts
 * in setProperty follow the same split. The shape and border entries embed
 * ShapeRecordDescriptor.descriptor and SurfaceBorderDescriptor.descriptor, so those nested records
 * are described by their own descriptor objects. Indices 0 to 10 must stay in step across the
 * properties array and both when expressions.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import markers.ExpoPropsMarker
import util.CollectionUtils
import events.Emitter
import arguments.EmptyArguments as NoArgs
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

/** Describes the properties of [SurfaceProps] and reads or writes them by index. */
object SurfacePropsDescriptor : PropertyAccessor {
  /**
   * Reading ShapeRecordDescriptor.descriptor and SurfaceBorderDescriptor.descriptor here forces
   * those objects to initialize before this value is complete. Property types with no nested
   * record pass null as the third argument.
   */
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = SurfaceProps::class.java,
      annotations = arrayOf(ClassAnnotation(type = ExpoPropsMarker::class.java, arguments = NoArgs.INSTANCE)),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.classType(Color::class.java, true, null),
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "contentColor",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.classType(Color::class.java, true, null),
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "tonalElevation",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.nullableFloatType,
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "shadowElevation",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.nullableFloatType,
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "shape",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.classType(ShapeRecord::class.java, true, ShapeRecordDescriptor.descriptor),
            index = 4,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "border",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.classType(SurfaceBorder::class.java, true, SurfaceBorderDescriptor.descriptor),
            index = 5,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "clickable",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.booleanType,
            index = 6,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "enabled",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.booleanType,
            index = 7,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "selected",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.nullableBooleanType,
            index = 8,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "checked",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.nullableBooleanType,
            index = 9,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              Types.parameterizedType(
                List::class.java,
                false,
                CollectionUtils.asList(
                  Types.parameterizedType(
                    Map::class.java,
                    false,
                    CollectionUtils.asList(
                      Types.stringType,
                      Types.classType(Any::class.java, true, null),
                    ),
                  ),
                ),
              ),
            index = 10,
            accessor = this,
          ),
        ),
      emitters =
        Array(15) {
          // Fifteen distinct Emitter instances are created, one per slot, each with flags 4.
          Emitter(traitMask = 4)
        },
    )

  /**
   * Returns whatever the field holds, which may be null for the nullable fields at indices 0 to 5,
   * 8 and 9. Only an index outside 0..10 throws IndexOutOfBoundsException, and a null or foreign
   * obj fails the cast.
   */
  override fun getProperty(
    index: Int,
    obj: Any?,
  ): Any? =
    when (index) {
      0 -> (obj as SurfaceProps).color
      1 -> (obj as SurfaceProps).contentColor
      2 -> (obj as SurfaceProps).tonalElevation
      3 -> (obj as SurfaceProps).shadowElevation
      4 -> (obj as SurfaceProps).shape
      5 -> (obj as SurfaceProps).border
      6 -> (obj as SurfaceProps).clickable
      7 -> (obj as SurfaceProps).enabled
      8 -> (obj as SurfaceProps).selected
      9 -> (obj as SurfaceProps).checked
      10 -> (obj as SurfaceProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * The modifiers cast checks only that value is a List, because its Map<String, Any?> element
   * type is erased. Malformed entries are not caught here.
   */
  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?,
  ) {
    when (index) {
      // Nullable branches accept null, so setProperty(0, props, null) stores a null color. A
      // non-null value must already be a Color.
      0 -> (obj as SurfaceProps).color = value as Color?
      1 -> (obj as SurfaceProps).contentColor = value as Color?
      2 -> (obj as SurfaceProps).tonalElevation = value as Float?
      3 -> (obj as SurfaceProps).shadowElevation = value as Float?
      4 -> (obj as SurfaceProps).shape = value as ShapeRecord?
      5 -> (obj as SurfaceProps).border = value as SurfaceBorder?
      6 -> (obj as SurfaceProps).clickable = value as Boolean
      // clickable and enabled cast to a non-null Boolean, so null throws here, unlike selected and
      // checked, which accept it.
      7 -> (obj as SurfaceProps).enabled = value as Boolean
      // Boolean? keeps null distinct from false, so passing null and passing false leave different
      // values in the field.
      8 -> (obj as SurfaceProps).selected = value as Boolean?
      9 -> (obj as SurfaceProps).checked = value as Boolean?
      10 -> (obj as SurfaceProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
