// Stand-in for Expo UI's DrawStopIndicatorConfig record: how a linear progress bar draws its stop indicator.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class DrawStopIndicatorConfig : Record
