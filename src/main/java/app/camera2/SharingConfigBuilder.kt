package app.camera2

import androidx.camera.core.impl.Config
import java.util.UUID

// Kind 3 marks the stream-sharing builder; every other kind comes from the Int constructor.
class SharingConfigBuilder : M.E_2, S.Y0_2 {

    val kind: Int
    val options: S.t0_2

    // Constructor for StreamSharing
    constructor(options: S.t0_2) {
        kind = 3
        this.options = options
        // Always override the target class.
        (options.i(Y.j_2.V, null) as Class<*>?)?.let {
            // A target class already set to anything other than g0.d_2 throws before it is
            // overwritten.
            if (it != g0.d_2::class.java) {
                throw IllegalArgumentException("Invalid target class configuration for $this: $it")
            }
        }
        // Records STREAM_SHARING under S.Z0_2.L, whatever value the options held before.
        options.j(S.Z0_2.L, S.b1_2.STREAM_SHARING)
        options.j(Y.j_2.V, g0.d_2::class.java)
        // An existing name is kept; otherwise the canonical class name plus a random UUID keeps
        // each instance's name distinct.
        if (options.i(Y.j_2.U, null) == null) {
            options.j(
                Y.j_2.U,
                g0.d_2::class.java.canonicalName + "-" + UUID.randomUUID()
            )
        }
    }

    // Starts from empty options; kind 2 also fixes the target class and name.
    constructor(kind: Int) {
        this.kind = kind
        options = S.t0_2.b()
        // Only kind 2 sets target class and name; other kinds leave the options untouched.
        if (kind == 2) {
            // Always override the target class.
            (options.i(Y.j_2.V, null) as Class<*>?)?.let {
                if (it != M.y_2::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $it")
                }
            }
            options.j(Y.j_2.V, M.y_2::class.java)
            if (options.i(Y.j_2.U, null) == null) {
                options.j(
                    Y.j_2.U,
                    M.y_2::class.java.canonicalName + "-" + UUID.randomUUID()
                )
            }
        }
    }

    override fun a(): S.s0_2 {
        return when (kind) {
            // Kinds 0 and 1 throw NullPointerException instead of exposing the options.
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> options
        }
    }

    /** Builds the use case configuration from the current options. */
    override fun b(): S.Z0_2 {
        return g0.e_2(S.x0_2.a(options))
    }

    fun createSessionBuilder(): C.b_2 {
        return C.b_2(S.x0_2.a(options))
    }

    /** Copies every option of [config], with its priority, into [options]. */
    fun mergeOptions(config: S.V_2) {
        for (option in config.g()) {
            // g() yields options of unknown value type, and f needs an Option<Any>.
            @Suppress("UNCHECKED_CAST")
            val objectOption = option as Config.Option<Any>
            val priority = config.h(objectOption)
            val value = config.m(objectOption)
            options.f(objectOption, priority, value)
        }
    }
}
