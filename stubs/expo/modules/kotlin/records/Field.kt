// Stand-in for Expo modules core's @Field: marks a Record property filled from the JavaScript object's key.
package expo.modules.kotlin.records

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field(val key: String = "")
