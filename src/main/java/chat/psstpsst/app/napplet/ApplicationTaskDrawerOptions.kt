/*
 * Expo record whose @Field properties are filled from a JavaScript object and keep these defaults
 * when a key is absent; its introspection descriptor comes from TaskDrawerOptionsDescriptor.
 */
package chat.psstpsst.app.napplet

import app.explore.TaskDrawerOptionsDescriptor
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import descriptors.ClassDescriptor
import introspection.Introspectable

class ApplicationTaskDrawerOptions : Record, Introspectable {
    @Field var active: Boolean = false
    @Field var expanded: Boolean = false
    @Field var viewTag: Int = 0
    @Field var handleTag: Int = 0
    @Field var feedbackColor: Int = 0
    @Field var margin: Double = 0.0
    @Field var travel: Double = 0.0

    override fun getIntrospectionData(): ClassDescriptor = TaskDrawerOptionsDescriptor.descriptor
}
