/*
 * Describes ShadowGeometryParams as seven indexed properties: shape at 0, radius 1, spread 2,
 * color 3, offsetX 4, offsetY 5 and alpha 6. The descriptor list, getField and setField all rely
 * on this numbering, so adding or moving a property means renumbering it in all three places.
 * shape and color are the nullable entries, declared with true in Types.typeOf and cast to
 * nullable types in setField, while the five Float entries are non-null.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

/**
 * Property accessor for ShadowGeometryParams.
 */
object ShadowGeometryParamsAccessor : PropertyAccessor {
    /**
     * Each PropertyDescriptor pairs a name with its ExportedProp annotation, its type, its index
     * and this object as the accessor that serves that index.
     */
    @JvmField
    val definition =
            ClassDescriptor(
              ShadowGeometryParams::class.java,
                arrayOf(
                      ClassAnnotation(AppContext::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "shape",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.typeOf(BuiltinShapeRecord::class.java, true, null),
                    0,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "radius",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.FLOAT,
                    1,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "spread",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.FLOAT,
                    2,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "color",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.typeOf(Color::class.java, true, null),
                    3,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "offsetX",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.FLOAT,
                    4,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "offsetY",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.FLOAT,
                    5,
                    ShadowGeometryParamsAccessor
                  ),
PropertyDescriptor(
                    "alpha",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.FLOAT,
                    6,
                    ShadowGeometryParamsAccessor
                  )
                ),
              arrayOf(Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4))
            )

  /**
   * Float fields come back boxed, so a radius of 4.5f is returned as a java.lang.Float inside
   * Any?.
   */
  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as ShadowGeometryParams).shape
1 -> (obj as ShadowGeometryParams).radius
2 -> (obj as ShadowGeometryParams).spread
// Returns an android.graphics.Color instance or null, not a packed int colour value.
3 -> (obj as ShadowGeometryParams).color
4 -> (obj as ShadowGeometryParams).offsetX
5 -> (obj as ShadowGeometryParams).offsetY
6 -> (obj as ShadowGeometryParams).alpha
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Each branch casts value to the field's declared type; a mismatch throws ClassCastException
   * before anything is written, and an index outside 0..6 throws IndexOutOfBoundsException.
   */
  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      // Null clears the shape; any value that is not a BuiltinShapeRecord throws.
      0 -> (obj as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
1 -> (obj as ShadowGeometryParams).radius = value as Float
// Only a boxed Float passes: a Double such as 2.0 or an Int such as 2 throws ClassCastException,
// so numbers must already arrive as Float, for example 2.0f.
2 -> (obj as ShadowGeometryParams).spread = value as Float
// Accepts a Color object or null; an Int colour value throws ClassCastException.
3 -> (obj as ShadowGeometryParams).color = value as Color?
4 -> (obj as ShadowGeometryParams).offsetX = value as Float
5 -> (obj as ShadowGeometryParams).offsetY = value as Float
// A null alpha throws because Float is non-null here, and no range check is applied, so 1.5f is
// stored unchanged.
6 -> (obj as ShadowGeometryParams).alpha = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
