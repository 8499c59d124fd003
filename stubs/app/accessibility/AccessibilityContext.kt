// Stand-in for Compose UI's AccessibilityManager (AccessibilityContext), its Android form holding the platform manager, and the recommended-timeout call handed on to android's AccessibilityManager (invented names).
package app.accessibility

import android.view.accessibility.AccessibilityManager

open class AccessibilityContext

class AndroidAccessibilityContext(val manager: AccessibilityManager) : AccessibilityContext()

object AccessibilityHelper {
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
