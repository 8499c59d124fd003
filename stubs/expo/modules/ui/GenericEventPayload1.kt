// Stand-in for Expo UI's GenericEventPayload1 record, an event payload that EventForwarder casts and passes on: one value, which Expo UI's JavaScript reads as the event's value (e.g. the search bar's submitted text).
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class GenericEventPayload1(@Field var value: Any? = null) : Record
