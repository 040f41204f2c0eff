/*
 * Acts as a no-argument factory that returns a fixed or freshly computed value for an integer
 * kind. Most branches return constants or construct objects. Kind 3 reads this app's traffic
 * counters and kind 9 reads the local clock, so those two results change between calls. Kinds with
 * no branch return false. Because the result is typed Any?, each caller must cast it to the type
 * its kind yields.
 */
package app.monitor

import android.net.TrafficStats
import android.os.Process
import androidx.lifecycle.x0_2
import app.monitor3.UnsupportedKindSerializer
import d7.c_2
import d7.h0_2
import e1.a0_2
import javax.net.ssl.SSLSocketFactory
import me.river.nightbell.MainActivity
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.ReferenceSample
import me.river.nightbell.ui.setup.SetupSwitchFunction as SetupAction
import n.r1_2
import n4.b_2
import p.j1_2

// Supplies a fixed default value chosen by [kind].
class StaticValueProvider(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return MainActivity.provideDefault()
            1 -> return null
            2 -> return "3.25.0"
            3 -> {
                // Total traffic of this app, or -1 when the counters are unavailable
                val uid = Process.myUid()
                val rx = TrafficStats.getUidRxBytes(uid)
                val tx = TrafficStats.getUidTxBytes(uid)
                // For example, rx 1000 and tx 500 give 1500. If either counter is negative, the
                // result is -1 rather than a partial sum.
                return if (rx >= 0L && tx >= 0L) rx + tx else -1L
            }
            4 -> return c_2(UnsupportedKindSerializer.instance, 0)
            5 -> return h0_2(MonitorRuntime.Companion.serializer())
            6 -> return c_2(MonitorGroup.Companion.serializer(), 0)
            7 -> return c_2(ReferenceSample.Companion.serializer(), 0)
            8 -> return null
            9 -> {
                val c = java.util.Calendar.getInstance()
                // Gives minutes since local midnight in the range 0..1439, so 14:30 yields
                // 14*60+30 = 870.
                return c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE)
            }
            10 -> return true
            11 -> return -1L
            12 -> return false
            // The cast is needed because getDefault is declared to return SocketFactory.
            13 -> return SSLSocketFactory.getDefault() as SSLSocketFactory
            14 -> return s5.t_2.d
            // apply calls e() on the new object before it is returned.
            15 -> return a0_2(SetupAction(28)).apply { e() }
            16 -> return x0_2()
            17 -> {
                val builder = d5.g_2(2)
                builder.a(b_2::class, r1_2(19))
                return builder.d()
            }
            18 -> return p.c0_2.a
            19 -> return p.y0_2()
            20 -> return j1_2(0)
            21 -> return x6.d_2.f
            22 -> return null
            23 -> return p0.y0_2.b
            24 -> return true
            25 -> return r0.f_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            26 -> return true
            27 -> return true
            28 -> return c3.f_2(48)
            else -> return false
        }
    }
}
