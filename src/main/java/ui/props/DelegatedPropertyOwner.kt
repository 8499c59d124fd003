package ui.props

import kotlin.reflect.KProperty

/**
 * The delegated event properties of ExpoUI's module. Kotlin keeps them in this object's synthetic
 * `$$delegatedProperties`, in the order they are declared; EventForwarder, PropertyDelegateInvoker
 * and ModalBottomSheetContent read that array by index (as [delegatedProperties], and as
 * PropertyHolder's `$$delegatedProperties`), so the events of the views the module defines sit at
 * the indices those readers use for their payload types, and the entries of views that it does not
 * define keep their places. Java can't name a synthetic field, so the array is read once here.
 */
object DelegatedPropertyOwner {
  private val entry0 by Unjoined // ModalBottomSheetContent's visible state
  private val entry1 by Unjoined // ModalBottomSheetContent's window insets state
  private val entry2 by Unjoined // ModalBottomSheetContent's sheet state
  /** PropertyDelegateInvoker 0 (Unit): the dismiss action ModalBottomSheetContent remembers. */
  val dismissRequest by xd.m("onDismissRequest")
  private val entry4 by Unjoined // PropertyDelegateInvoker 1 (Unit)
  private val entry5 by Unjoined // EventForwarder 0 (GenericEventPayload1)
  /** EventForwarder 1: a Boolean as CheckedChangeEvent. */
  val switchCheckedChange by xd.m("onCheckedChange")
  /** EventForwarder 2: a Boolean as CheckedChangeEvent. */
  val checkboxCheckedChange by xd.m("onCheckedChange")
  private val entry8 by Unjoined // PropertyDelegateInvoker 2 (Unit)
  /** EventForwarder 3, which ButtonEventAction 12 feeds with a ButtonPressedEvent. */
  val buttonPressed by xd.m("onButtonPressed")
  private val entry10 by Unjoined // EventForwarder 4 to 11 (ButtonPressedEvent): the other button views
  private val entry11 by Unjoined
  private val entry12 by Unjoined
  private val entry13 by Unjoined
  private val entry14 by Unjoined
  private val entry15 by Unjoined
  private val entry16 by Unjoined
  private val entry17 by Unjoined
  /** EventForwarder 12: a DatePickerResult. */
  val dateSelected by xd.m("onDateSelected")
  private val entry19 by Unjoined // EventForwarder 13 to 16 and PropertyDelegateInvoker 3 to 7: the date
  private val entry20 by Unjoined // range picker and the picker dialogs, and Unit events
  private val entry21 by Unjoined
  private val entry22 by Unjoined
  private val entry23 by Unjoined
  private val entry24 by Unjoined
  private val entry25 by Unjoined
  private val entry26 by Unjoined
  private val entry27 by Unjoined
  /** EventForwarder 17: a GenericEventPayload1, the submitted search text. */
  val search by xd.m("onSearch")

  @JvmField
  val delegatedProperties: Array<hf.v_2> =
    DelegatedPropertyOwner::class.java.getDeclaredField("\$\$delegatedProperties")
      .also { it.isAccessible = true }
      .let { field -> (field.get(null) as Array<*>).map { hf.v_2(it as KProperty<*>) }.toTypedArray() }

  /** The place of an entry whose view the module does not define. */
  private object Unjoined {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Nothing? = null
  }
}
