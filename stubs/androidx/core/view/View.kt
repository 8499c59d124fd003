// Stand-in for AndroidX Core's View.allViews extension: the view and every view below it.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            for (i in 0 until this@allViews.childCount) {
                yieldAll(this@allViews.getChildAt(i).allViews)
            }
        }
    }
