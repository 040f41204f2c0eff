/*
 * Acts as one function object whose constructor-fixed kind picks one of many unrelated conversions
 * or setup steps to apply to its single argument. Each branch first casts the argument to the type
 * it needs, so a value of another type throws ClassCastException. Some branches compute and return
 * a value, while others change the argument and return Unit. Kinds not matched by any branch,
 * negative ones included, fall to the last branch. Besides kind, the only state involved is the
 * shared observer list that branch 4 reads under a lock.
 */
package app.jobs

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.createSavedStateHandle
import kotlinx.serialization.json.JsonElement
import me.river.nightbell.NightbellApplication
import me.river.nightbell.data.alerts.AlertActionReceiver
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.widget.WidgetDensity
import me.river.nightbell.widget.WidgetTheme

class DefaultInit(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val layout = input as p0.g0_2
            // A null from b() makes this branch return null. For example, a number of 10 with a
            // packed end of 4 yields e_2(0, 6).
            layout.b()?.let { number ->
                // The low 32 bits of the packed range hold its end.
                v2.e_2(0, number.toInt() - (layout.f and 0xffffffffL).toInt())
            }
        }
        1 -> {
            val list = input as List<*>
            // The list must hold a Float at index 0 and a Boolean at index 1, where true selects
            // Vertical.
            val orientation = if (list[1] as Boolean) r.w0_2.Vertical else r.w0_2.Horizontal
            e0.e2_2(orientation, list[0] as Float)
        }
        2 -> {
            val range = input as q2.e_2<*>
            val item = range.a
            val styles = if (item is q2.n_2) item.a() else null
            // A second range is added only when at least one of the fields a to d is set. That
            // copy keeps the original b and c bounds and uses a fresh q2.e0_2() when no style a is
            // present.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                val style = (range.a as q2.n_2).a()?.a ?: q2.e0_2()
                x1.c_2.h(arrayOf(range, q2.e_2(style, range.b, range.c)))
            } else {
                x1.c_2.h(arrayOf(range))
            }
        }
        3 -> {
            (input as n2.l_2).e(n2.u_2.z, Unit)
            Unit
        }
        4 -> {
            // Every observer is called while the lock on e1.o_2.c is held, so an observer that
            // blocks also holds that lock.
            synchronized(e1.o_2.c) {
                val observers = e1.o_2.i as List<*>
                for (index in 0 until observers.size) {
                    val observer = observers[index] as (Any?) -> Any?
                    observer(input)
                }
            }
            Unit
        }
        5 -> {
            // This branch only checks the argument's type.
            input as e1.m_2
            Unit
        }
        6 -> {
            val builder = input as b7.a_2
            // Registers five names, each paired with a c8.h0_2 built from one of the consecutive
            // numbers 17 to 21.
            b7.a_2.a(builder, "JsonPrimitive", e7.m_2(c8.h0_2(17)))
            b7.a_2.a(builder, "JsonNull", e7.m_2(c8.h0_2(18)))
            b7.a_2.a(builder, "JsonLiteral", e7.m_2(c8.h0_2(19)))
            b7.a_2.a(builder, "JsonObject", e7.m_2(c8.h0_2(20)))
            b7.a_2.a(builder, "JsonArray", e7.m_2(c8.h0_2(21)))
            Unit
        }
        7 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            // The key passes through f7.e0_2.a and the value through its toString, giving text
            // shaped like key:value.
            f7.e0_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        8 -> {
            val context = input as Context
            val list = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
            )
            val result = ArrayList<ResolveInfo>(list.size)
            for (index in 0 until list.size) {
                val info = list[index]
                // Activities from this app's own package are always kept. Other activities must be
                // exported, and any permission they declare must be granted, which
                // checkSelfPermission reports as 0.
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        9 -> {
            val value = input as Int
            // A value of 0 becomes "Auto", and any other value is shown as its digits, so 3
            // becomes "3".
            if (value == 0) "Auto" else value.toString()
        }
        10 -> {
            (input as WidgetTheme).label
        }
        11 -> {
            if (input as WidgetDensity == WidgetDensity.COMPACT) "Compact" else "Detailed"
        }
        12 -> {
            val builder = input as kotlinx.serialization.json.JsonBuilder
            // Branch 15 applies the same settings as this one. Branch 24 differs only by leaving
            // default values out of the encoded output, and branch 25 sets only the unknown-key
            // setting.
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            Unit
        }
        13 -> {
            NightbellApplication.mapRuntime(input as MonitorRuntime)
        }
        14 -> {
            NightbellApplication.mapSettings(input as GlobalSettings)
        }
        15 -> {
            val builder = input as kotlinx.serialization.json.JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            Unit
        }
        16 -> {
            AlertActionReceiver.mapRuntime(input as MonitorRuntime)
        }
        17 -> {
            val context = input as Context
            // Only one wrapper layer is removed, and a context that is not a wrapper gives null.
            // Branch 18 is identical.
            if (context is ContextWrapper) context.baseContext else null
        }
        18 -> {
            val context = input as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        19 -> {
            input as h4.b_2
            // The argument is only type-checked, and a new k4.n_2 is returned every time.
            k4.n_2()
        }
        20 -> {
            (input as k4.u_2).f
        }
        21 -> {
            val destination = input as k4.u_2
            // Only k4.w_2 destinations produce a result, which comes from calling o on their i
            // with that object's own b.
            if (destination is k4.w_2) {
                val nodes = destination.i
                nodes.o(nodes.b)
            } else {
                null
            }
        }
        22 -> {
            input as k4.o0_2
            Unit
        }
        23 -> {
            (input as k4.d0_2).b = true
            Unit
        }
        24 -> {
            val builder = input as kotlinx.serialization.json.JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = false
            Unit
        }
        25 -> {
            (input as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        26 -> {
            l4.a_2((input as h4.b_2).createSavedStateHandle())
        }
        27 -> {
            (input as k4.j_2).i
        }
        28 -> {
            // The result is always null; the casts throw if c() or its e has another type.
            val destination = ((input as m.q_2).c() as k4.j_2).e as l4.h_2
            // Walks the destination's hierarchy without collecting anything.
            for (node: k4.u_2 in k4.g_2.c(destination)) {
            }
            null
        }
        else -> {
            // Returns the argument unchanged once it passes the cast.
            input as MonitorRuntime
        }
    }
}
