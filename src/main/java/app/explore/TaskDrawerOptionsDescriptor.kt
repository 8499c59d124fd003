/*
 * Describes ApplicationTaskDrawerOptions as a record with seven public, annotated properties and
 * reads or writes each of them by position. The descriptor pairs every property name with a value
 * type and an index from 0 to 6, and lists this object as the accessor for each one. getProperty
 * and setProperty switch on that same index, so a property's place in the descriptor array, its
 * index argument and its when branch must all agree.
 */
package app.explore

import arguments.EmptyArguments as AnnotationArguments
import chat.psstpsst.app.napplet.ApplicationTaskDrawerOptions
import descriptors.ClassDescriptor
import descriptors.Annotations as DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation as AnnotationInfo
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as ExportedRecord

/**
 * Serves as its own PropertyAccessor, which is why every PropertyDescriptor below receives this.
 */
object TaskDrawerOptionsDescriptor : PropertyAccessor {
  /**
   * Seven entries in a fixed order: viewTag 0, handleTag 1, travel 2, margin 3, feedbackColor 4,
   * active 5 and expanded 6.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ApplicationTaskDrawerOptions::class.java,
    arrayOf(AnnotationInfo(ExportedRecord::class.java, AnnotationArguments.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "viewTag", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.INT, 0, this
      ),
      PropertyDescriptor(
        "handleTag", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.INT, 1, this
      ),
      PropertyDescriptor(
        "travel", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.DOUBLE, 2, this
      ),
      PropertyDescriptor(
        "margin", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.DOUBLE, 3, this
      ),
      PropertyDescriptor(
        "feedbackColor", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.INT, 4, this
      ),
      PropertyDescriptor(
        "active", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.BOOLEAN, 5, this
      ),
      PropertyDescriptor(
        "expanded", Visibility.PUBLIC,
        arrayOf(AnnotationInfo(ExportedProp::class.java, AnnotationArguments.DEFAULT)), Types.BOOLEAN, 6, this
      )
    ),
    DescriptorDefaults.typeInfos
  )

  /**
   * Casts element to ApplicationTaskDrawerOptions, so any other type throws. Any index outside
   * 0..6 throws IndexOutOfBoundsException; for example, index 3 returns margin.
   */
  override fun getProperty(i: Int, element: Any?) =
    when (i) {
      0 -> (element as ApplicationTaskDrawerOptions).viewTag
      1 -> (element as ApplicationTaskDrawerOptions).handleTag
      // Indexes 2 and 3 are declared as Types.DOUBLE, so they return Double values.
      2 -> (element as ApplicationTaskDrawerOptions).travel
      3 -> (element as ApplicationTaskDrawerOptions).margin
      4 -> (element as ApplicationTaskDrawerOptions).feedbackColor
      5 -> (element as ApplicationTaskDrawerOptions).active
      6 -> (element as ApplicationTaskDrawerOptions).expanded
      else -> throw IndexOutOfBoundsException(i.toString())
    }

  /**
   * The value is cast to the type declared for its index, so a value of another type throws. For
   * example, setProperty(6, options, true) sets expanded.
   */
  override fun setProperty(i: Int, element: Any, value: Any?) {
    when (i) {
      0 -> (element as ApplicationTaskDrawerOptions).viewTag = (value as Int)
      1 -> (element as ApplicationTaskDrawerOptions).handleTag = (value as Int)
      2 -> (element as ApplicationTaskDrawerOptions).travel = (value as Double)
      3 -> (element as ApplicationTaskDrawerOptions).margin = (value as Double)
      4 -> (element as ApplicationTaskDrawerOptions).feedbackColor = (value as Int)
      5 -> (element as ApplicationTaskDrawerOptions).active = (value as Boolean)
      6 -> (element as ApplicationTaskDrawerOptions).expanded = (value as Boolean)
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
