/*
 * Maps one argument to a result through a single Function1 whose branch is chosen by the fixed
 * kind. Each branch first casts the argument to the one type it accepts, so an argument of any
 * other type throws. The branch then returns a converted value, a Boolean, or Unit after a side
 * effect. Several branches rebuild an object from list elements, reading them by fixed position
 * and treating null, and in some cases false, as an absent entry.
 */
package app.gesture

import android.net.Uri
import expo.modules.kotlin.jni.JavaScriptTypedArray
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import java.io.File

/**
 * Several single-argument functions in one class; [kind] selects the one that runs.
 */
internal class ArgumentConverter(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Needed for the casts to List<Any?> and Function1<Any?, Any?>, which the runtime cannot
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and any other kind falls to the last branch.
        return when (kind) {
            0 -> {
                s2.A_2.m(value as s2.D_2, 1)
                Unit
            }
            1 -> {
                val fraction = value as Float
                // Gives 1.0 only for a fraction strictly between 0.1 and 0.95. For example, 0.5
                // gives 1.0, while 0.1 and 0.97 give 0.0. NaN also gives 1.0, because both
                // comparisons are false.
                if (!(fraction <= 0.1f) && !(fraction >= 0.95f)) 1.0f else 0.0f
            }
            2 -> {
                s2.A_2.m(value as s2.D_2, 8)
                Unit
            }
            3 -> {
                // Kinds 3 and 4 read the index at position 0 and the offset at position 1, then
                // pass the list on with 2 or 3 respectively.
                val list = value as List<Any?>
                val index = list[0] as Int
                val offset = list[1] as Float
                o1.p_2(index, offset, S0.b_2(list, 2))
            }
            4 -> {
                val list = value as List<Any?>
                o1.q_2.b
                val index = list[0] as Int
                val offset = list[1] as Float
                o1.q_2(index, offset, S0.b_2(list, 3))
            }
            5 -> {
                value as s2.D_2
                p1.a_2.a
                Unit
            }
            6 -> {
                (value as s2.D_2).b(s2.x_2.y, Unit)
                Unit
            }
            7 -> {
                value as s2.D_2
                Unit
            }
            8 -> {
                // Clears A0 before handing the node to k2.l.p, and this branch always returns
                // false.
                val node = (value as k2.C0_2) as p1.z0_2
                node.A0 = false
                k2.l.p(node)
                false
            }
            9 -> (value as pc.p_2).x.toString()
            10 -> (value as qd.e_2).toString()
            // The argument is returned unchanged; null fails this non-null cast.
            11 -> value as JavaScriptTypedArray
            12 -> (value as tc.f_2).isFile()
            13 -> (value as tc.f_2).length()
            14 -> (value as qd.e_2).toString()
            15 -> {
                val scope = value as k2.H_2
                val context = scope.x.y
                // The value read here goes back through B.c_2.v in the finally block, so that call
                // still runs when o or scope.b() throws.
                val previousSize = context.O()
                context.E().i()
                try {
                    ((context.x as M0.a_2).y as S.r0_2).E().o(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.b()
                } finally {
                    B.c_2.v(context, previousSize)
                }
                Unit
            }
            16 -> r1.r_2(C0.c_2(value as Float, C0.d_2.j))
            17 -> (value as sg.h_2).iterator()
            // The only branch without a cast, so it accepts null and any other type.
            18 -> value == null
            19 -> {
                (value as t1.b0_2).a?.invoke()
                Unit
            }
            20 -> tc.d_2(Uri.fromFile(value as File))
            21 -> (value as ExpoComposeView) !is SlotView
            // The cast is nullable, so null passes it and yields true.
            22 -> (value as v2.b_2?) !is v2.t_2
            23 -> {
                val range = value as v2.q_2
                r0.v_2.h(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            24 -> {
                val list = value as List<Any?>
                // Each of the four entries counts as absent when it is null or false; any other
                // entry goes through restore. For example, [false, x, null, y] gives (null,
                // restore(x), null, restore(y)).
                val first = list[0]
                val restore = v2.D_2.i.X_3 as Function1<Any?, Any?>
                val firstValue = if (first == false || first == null) null else restore(first) as v2.F_2?
                val second = list[1]
                val secondValue = if (second == false || second == null) null else restore(second) as v2.F_2?
                val third = list[2]
                val thirdValue = if (third == false || third == null) null else restore(third) as v2.F_2?
                val fourth = list[3]
                val fourthValue = if (fourth != false && fourth != null) restore(fourth) as v2.F_2? else null
                v2.L_2(firstValue, secondValue, thirdValue, fourthValue)
            }
            25 -> {
                val list = value as List<Any?>
                val second = list[1]
                val saver = v2.D_2.b
                // Position 1 is optional in the same way, but position 0 must be a non-null
                // String, or text!! throws.
                val restored = if (second == false || second == null) null
                    else (saver.X_3 as Function1<Any?, Any?>)(second) as List<Nothing>?
                val text = list[0] as String?
                v2.g_2(restored, text!!)
            }
            26 -> G2.l(value as Int)
            27 -> {
                val list = value as List<Any?>
                // Takes any Number, so [1, 2.5] becomes x = 1.0f and y = 2.5f.
                val x = (list[0] as Number).toFloat()
                val y = (list[1] as Number).toFloat()
                G2.p_2(x, y)
            }
            28 -> {
                val list = value as List<Any?>
                G2.q_2.c
                val first = list[0]
                H2.o_2.b
                val restore = v2.D_2.x.y as Function1<Any?, Any?>
                // Here only null counts as absent, so false would reach restore. A null entry
                // throws at !!.
                val firstSize = (if (first != null) restore(first) as H2.o_2? else null)!!.a
                val second = list[1]
                val secondSize = (if (second != null) restore(second) as H2.o_2? else null)!!.a
                G2.q_2(firstSize, secondSize)
            }
            else -> {
                // Covers every kind above 28 as well as negative kinds, and expects an Int
                // argument.
                z2.k_2.y
                z2.k_2(value as Int)
            }
        }
    }
}
