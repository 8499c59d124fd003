/*
 * Describes the seven layout properties of LayoutProps and lets callers read or write each one
 * through a numeric index. The ClassDescriptor entries hand this object in as accessor along with
 * an index, and getProperty and setProperty switch on that same index. The table order, the index
 * values and the two when blocks must therefore change together. Each property's type reference
 * records its generic shape: each arrangement is an Either of a default or a custom choice, and
 * modifiers is a list of string-keyed maps.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.Annotations as Defaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import util.CollectionUtils.toList
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope

// Describes the properties of LayoutProps and reads or writes them by index.
object LayoutPropsDescriptor : PropertyAccessor {
  /**
   * The boolean passed to Types.typeRef and Types.listTypeRef matches nullability in setProperty.
   * The arrangement, alignment and toolbar behaviour entries pass true and are assigned through
   * nullable casts. The modifiers entry passes false and is cast to a non-null List.
   */
  val layoutPropsClass = ClassDescriptor(
    clazz = LayoutProps::class.java,
    annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, Scope.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "horizontalArrangement", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(Either::class.java, true, toList(
          Types.typeRef(HorizontalArrangementDefault::class.java, false, null),
          Types.typeRef(HorizontalArrangementCustom::class.java, false, null)
        )),
        accessor = this, index = 0
      ),
      PropertyDescriptor(
        name = "verticalArrangement", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(Either::class.java, true, toList(
          Types.typeRef(VerticalArrangementDefault::class.java, false, null),
          Types.typeRef(VerticalArrangementCustom::class.java, false, null)
        )),
        accessor = this, index = 1
      ),
      PropertyDescriptor(
        name = "horizontalAlignment", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.typeRef(HorizontalAlignment::class.java, true, null),
        accessor = this, index = 2
      ),
      PropertyDescriptor(
        name = "verticalAlignment", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.typeRef(VerticalAlignment::class.java, true, null),
        accessor = this, index = 3
      ),
      PropertyDescriptor(
        name = "contentAlignment", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.typeRef(ContentAlignment::class.java, true, null),
        accessor = this, index = 4
      ),
      PropertyDescriptor(
        name = "floatingToolbarExitAlwaysScrollBehavior", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.typeRef(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null),
        accessor = this, index = 5
      ),
      PropertyDescriptor(
        name = "modifiers", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(List::class.java, false, toList(
          Types.listTypeRef(Map::class.java, false, toList(
            Types.stringType,
            Types.typeRef(Any::class.java, true, null)
          ))
        )),
        accessor = this, index = 6
      )
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Resolves the index with a when block. For example, getProperty(4, props) returns
   * props.contentAlignment, while 7 or any negative index throws IndexOutOfBoundsException
   * carrying that number as its message.
   */
  override fun getProperty(accessorId: Int, descriptor: Any?): Any? {
    return when (accessorId) {
      0 -> (descriptor as LayoutProps).horizontalArrangement
      1 -> (descriptor as LayoutProps).verticalArrangement
      2 -> (descriptor as LayoutProps).horizontalAlignment
      3 -> (descriptor as LayoutProps).verticalAlignment
      4 -> (descriptor as LayoutProps).contentAlignment
      5 -> (descriptor as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
      6 -> (descriptor as LayoutProps).modifiers
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }

  /**
   * Assigns value to the field chosen by accessorId after an unchecked cast. Generic arguments are
   * erased at runtime, so the Either casts only check that value is an Either, and the modifiers
   * cast only checks for a List. Wrongly typed contents are therefore not caught here. Null is
   * accepted for indices 0 to 5 but makes the cast at index 6 throw.
   */
  override fun setProperty(
    accessorId: Int,
    descriptor: Any,
    value: Any?
  ) {
    when (accessorId) {
      0 -> (descriptor as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
      1 -> (descriptor as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
      2 -> (descriptor as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
      3 -> (descriptor as LayoutProps).verticalAlignment = value as VerticalAlignment?
      4 -> (descriptor as LayoutProps).contentAlignment = value as ContentAlignment?
      5 -> (descriptor as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
      6 -> (descriptor as LayoutProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }
}
