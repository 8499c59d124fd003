// Joins the minified name ug.TimeUnitKind to Kotlin's DurationUnit.
package ug

typealias TimeUnitKind = kotlin.time.DurationUnit
