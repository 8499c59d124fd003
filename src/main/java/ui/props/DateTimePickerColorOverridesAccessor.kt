/*
 * Exposes the 37 nullable Color properties of DateTimePickerColorOverrides to a descriptor-driven
 * property system, where each property is reached by an integer slot from 0 to 36. The companion
 * object builds one ClassDescriptor that lists every property by name, visibility, annotations,
 * type and slot, and gives every entry the same accessor. The slot stored in each
 * PropertyDescriptor is the value that the when branches in getProperty and setProperty match on.
 * Those three places must therefore stay in step, or a descriptor named for one colour will read
 * or write another. Nothing is cached: every read and write goes straight to the receiver object.
 */
package ui.props

import android.graphics.Color
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.DateTimePickerColorOverrides
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

// Reads and writes DateTimePickerColorOverrides properties by the index given in the descriptor below.
class DateTimePickerColorOverridesAccessor : PropertyAccessor {
    /**
     * Casts the receiver, then picks a property by slot and returns its current value unchanged,
     * so a property that was never set comes back as null. A receiver of any other class fails the
     * cast with ClassCastException, and a null receiver also fails it, because the cast target is
     * non-nullable.
     */
    override fun getProperty(index: Int, receiver: Any?): Any? {
        // The cast runs before the index is checked, so a wrong receiver fails even when the index
        // is also out of range.
        val overrides = receiver as DateTimePickerColorOverrides

        // The when is the return value, and every valid branch yields a Color? read straight from
        // the receiver. Only indices 0 to 36 match. Any other index, for example 37 or -1, reaches
        // the else branch and throws IndexOutOfBoundsException with the index text, such as "37",
        // as its message.
        return when(index) {
            // Slot 0 matches the first PropertyDescriptor, "containerColor", which the descriptor
            // array also lists first with index 0.
            0 -> overrides.containerColor
            // Slots 1 to 5 follow the descriptor array in order, so a descriptor created with
            // index 3 ("weekdayContentColor") lands on the branch that reads weekdayContentColor.
            1 -> overrides.titleContentColor
            2 -> overrides.headlineContentColor
            3 -> overrides.weekdayContentColor
            4 -> overrides.subheadContentColor
            5 -> overrides.navigationContentColor
            // Slots 6 to 12 hold the year colours, and each number equals the index given to the
            // same-named descriptor, for example 9 for selectedYearContentColor.
            6 -> overrides.yearContentColor
            7 -> overrides.disabledYearContentColor
            8 -> overrides.currentYearContentColor
            9 -> overrides.selectedYearContentColor
            10 -> overrides.disabledSelectedYearContentColor
            11 -> overrides.selectedYearContainerColor
            12 -> overrides.disabledSelectedYearContainerColor
            // Slots 13 to 22 hold the day-cell colours. Index 13 pairs with the "dayContentColor"
            // descriptor, and 22 pairs with "dayInSelectionRangeContainerColor".
            13 -> overrides.dayContentColor
            14 -> overrides.disabledDayContentColor
            15 -> overrides.selectedDayContentColor
            16 -> overrides.disabledSelectedDayContentColor
            17 -> overrides.selectedDayContainerColor
            18 -> overrides.disabledSelectedDayContainerColor
            19 -> overrides.todayContentColor
            20 -> overrides.todayDateBorderColor
            21 -> overrides.dayInSelectionRangeContentColor
            22 -> overrides.dayInSelectionRangeContainerColor
            // Slot 23 is dividerColor, the only colour between the date group above and the clock
            // and selector groups below.
            23 -> overrides.dividerColor
            // Slots 24 to 27 hold the clock-dial and selector colours. A descriptor built with
            // index 26 reads clockDialUnselectedContentColor here.
            24 -> overrides.clockDialColor
            25 -> overrides.clockDialSelectedContentColor
            26 -> overrides.clockDialUnselectedContentColor
            27 -> overrides.selectorColor
            // Slots 28 to 32 hold the period-selector colours, in the same order as their
            // descriptors.
            28 -> overrides.periodSelectorBorderColor
            29 -> overrides.periodSelectorSelectedContainerColor
            30 -> overrides.periodSelectorUnselectedContainerColor
            31 -> overrides.periodSelectorSelectedContentColor
            32 -> overrides.periodSelectorUnselectedContentColor
            // Slots 33 to 36 hold the time-selector colours. Slot 36 is the last valid index, one
            // less than the 37 descriptors, so a new property needs slot 37 in this when, in
            // setProperty and in the descriptor array together.
            33 -> overrides.timeSelectorSelectedContainerColor
            34 -> overrides.timeSelectorUnselectedContainerColor
            35 -> overrides.timeSelectorSelectedContentColor
            36 -> overrides.timeSelectorUnselectedContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes one property by slot. A null value is cast successfully and stored as null. A value
     * that is not a Color throws ClassCastException inside the matching branch before the
     * assignment runs, so the property keeps its old value. For an unknown index the value is
     * never cast, and IndexOutOfBoundsException is thrown whatever was passed.
     */
    override fun setProperty(index: Int, receiver: Any?, value: Any?) {
        // Same receiver cast as getProperty. A wrong or null receiver fails here before the index
        // or the value is looked at.
        val overrides = receiver as DateTimePickerColorOverrides

        // Used as a statement, with no result. Its branches must mirror getProperty slot for slot,
        // so that a value written through slot n can be read back through slot n.
        when(index) {
            // The cast target is android.graphics.Color as an object type. A packed colour Int
            // passed as value fails this cast with ClassCastException rather than being converted.
            0 -> overrides.containerColor = value as Color?
            1 -> overrides.titleContentColor = value as Color?
            2 -> overrides.headlineContentColor = value as Color?
            3 -> overrides.weekdayContentColor = value as Color?
            4 -> overrides.subheadContentColor = value as Color?
            5 -> overrides.navigationContentColor = value as Color?
            6 -> overrides.yearContentColor = value as Color?
            7 -> overrides.disabledYearContentColor = value as Color?
            8 -> overrides.currentYearContentColor = value as Color?
            9 -> overrides.selectedYearContentColor = value as Color?
            10 -> overrides.disabledSelectedYearContentColor = value as Color?
            11 -> overrides.selectedYearContainerColor = value as Color?
            12 -> overrides.disabledSelectedYearContainerColor = value as Color?
            13 -> overrides.dayContentColor = value as Color?
            14 -> overrides.disabledDayContentColor = value as Color?
            15 -> overrides.selectedDayContentColor = value as Color?
            16 -> overrides.disabledSelectedDayContentColor = value as Color?
            17 -> overrides.selectedDayContainerColor = value as Color?
            18 -> overrides.disabledSelectedDayContainerColor = value as Color?
            19 -> overrides.todayContentColor = value as Color?
            20 -> overrides.todayDateBorderColor = value as Color?
            21 -> overrides.dayInSelectionRangeContentColor = value as Color?
            22 -> overrides.dayInSelectionRangeContainerColor = value as Color?
            23 -> overrides.dividerColor = value as Color?
            24 -> overrides.clockDialColor = value as Color?
            25 -> overrides.clockDialSelectedContentColor = value as Color?
            26 -> overrides.clockDialUnselectedContentColor = value as Color?
            27 -> overrides.selectorColor = value as Color?
            28 -> overrides.periodSelectorBorderColor = value as Color?
            29 -> overrides.periodSelectorSelectedContainerColor = value as Color?
            30 -> overrides.periodSelectorUnselectedContainerColor = value as Color?
            31 -> overrides.periodSelectorSelectedContentColor = value as Color?
            32 -> overrides.periodSelectorUnselectedContentColor = value as Color?
            33 -> overrides.timeSelectorSelectedContainerColor = value as Color?
            34 -> overrides.timeSelectorUnselectedContainerColor = value as Color?
            35 -> overrides.timeSelectorSelectedContentColor = value as Color?
            36 -> overrides.timeSelectorUnselectedContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Holds the single ClassDescriptor for DateTimePickerColorOverrides. It is built in the init
     * block when the companion is initialized, so every later access sees the same instance.
     */
    companion object {
        /**
         * JvmField makes descriptor a plain static field on DateTimePickerColorOverridesAccessor,
         * so Java callers read it directly without a getter.
         */
        @JvmField
        val descriptor: ClassDescriptor

        /**
         * The val has no initializer, so this block must assign it exactly once. The accessor it
         * creates is shared by all 37 descriptors, and none of them has its own.
         */
        init {
            // One accessor instance is shared by all property descriptors.
            val accessor = DateTimePickerColorOverridesAccessor()
            // Arguments are the target class, class-level annotations (AppContext with
            // Scope.typeRef), the property array and Annotations.defaultEmitters. Each property descriptor
            // repeats the same pattern: its name, Visibility.PUBLIC, an ExportedProp annotation
            // with Scope.typeRef, the same Types.typeOf(Color::class.java, true, null) type, its
            // slot and the shared accessor. The array lists the slots in order from 0 to 36, so an
            // entry's position in the array equals its slot. Inserting an entry anywhere but the
            // end would need renumbering here and in both when blocks.
            descriptor = ClassDescriptor(
                DateTimePickerColorOverrides::class.java,
                arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
                arrayOf(
                    PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(ClassAnnotation(
                        ExportedProp::class.java, Scope.typeRef)),
                        Types.typeOf(Color::class.java, true, null),  0,
                        accessor),
                    PropertyDescriptor("titleContentColor", Visibility.PUBLIC, arrayOf(ClassAnnotation(
                        ExportedProp::class.java, Scope.typeRef)),
                        Types.typeOf(Color::class.java, true, null), 1,
                        accessor),
                    PropertyDescriptor("headlineContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 2,
                        accessor),
                    PropertyDescriptor("weekdayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 3,
                        accessor),
                    PropertyDescriptor("subheadContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 4,
                        accessor),
                    PropertyDescriptor("navigationContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 5,
                        accessor),
                    PropertyDescriptor("yearContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 6,
                        accessor),
                    PropertyDescriptor("disabledYearContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 7,
                        accessor),
                    PropertyDescriptor("currentYearContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 8,
                        accessor),
                    PropertyDescriptor("selectedYearContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 9,
                        accessor),
                    PropertyDescriptor("disabledSelectedYearContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 10,
                        accessor),
                    PropertyDescriptor("selectedYearContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 11,
                        accessor),
                    PropertyDescriptor("disabledSelectedYearContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 12,
                        accessor),
                    PropertyDescriptor("dayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 13,
                        accessor),
                    PropertyDescriptor("disabledDayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 14,
                        accessor),
                    PropertyDescriptor("selectedDayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 15,
                        accessor),
                    PropertyDescriptor("disabledSelectedDayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 16,
                        accessor),
                    PropertyDescriptor("selectedDayContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 17,
                        accessor),
                    PropertyDescriptor("disabledSelectedDayContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 18,
                        accessor),
                    PropertyDescriptor("todayContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 19,
                        accessor),
                    PropertyDescriptor("todayDateBorderColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 20,
                        accessor),
                    PropertyDescriptor("dayInSelectionRangeContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 21,
                        accessor),
                    PropertyDescriptor("dayInSelectionRangeContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 22,
                        accessor),
                    PropertyDescriptor("dividerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 23,
                        accessor),
                    PropertyDescriptor("clockDialColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 24,
                        accessor),
                    PropertyDescriptor("clockDialSelectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 25,
                        accessor),
                    PropertyDescriptor("clockDialUnselectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 26,
                        accessor),
                    PropertyDescriptor("selectorColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 27,
                        accessor),
                    PropertyDescriptor("periodSelectorBorderColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 28,
                        accessor),
                    PropertyDescriptor("periodSelectorSelectedContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 29,
                        accessor),
                    PropertyDescriptor("periodSelectorUnselectedContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 30,
                        accessor),
                    PropertyDescriptor("periodSelectorSelectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 31,
                        accessor),
                    PropertyDescriptor("periodSelectorUnselectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 32,
                        accessor),
                    PropertyDescriptor("timeSelectorSelectedContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 33,
                        accessor),
                    PropertyDescriptor("timeSelectorUnselectedContainerColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 34,
                        accessor),
                    PropertyDescriptor("timeSelectorSelectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 35,
                        accessor),
                    PropertyDescriptor("timeSelectorUnselectedContentColor", Visibility.PUBLIC, arrayOf(
                        ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                    ), Types.typeOf(Color::class.java, true, null), 36,
                        accessor),
                ),
                Annotations.defaultEmitters
            )
        }
    }
}
