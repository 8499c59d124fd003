// Stand-in for Expo UI's HorizontalPagerPageScrollEvent record, an event payload that EventForwarder casts and passes on; nothing here reads its fields.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class HorizontalPagerPageScrollEvent : Record
