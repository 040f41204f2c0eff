/*
 * Returns a value chosen by an integer kind that is fixed when the object is built, so one class
 * can serve as many different zero-argument providers. Each invoke switches on kind and does one
 * of four things: builds a fresh value, returns a shared static or theme default, reads a static
 * and returns null, or throws. The fresh values are a UUID string, the current time, a new map
 * wrapper or a descriptor. Instances hold no state beyond kind.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.ui.theme.AppTheme;
import app.ui.theme.ThemeScale;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import me.river.nightbell.widget.WidgetConfig;
import me.river.nightbell.widget.WidgetDensity;
import me.river.nightbell.widget.WidgetTheme;

public final class DefaultProvider implements e6.Function0 {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    /**
     * The argument is ignored; this constructor always selects the kind-10 descriptor branch.
     */
    public DefaultProvider(d7.p0_2 p0Var) {
        this.kind = 10;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 share one result, and any kind outside 0 to 28, negative ones included,
        // falls through to the default WidgetTheme branch.
        switch (this.kind) {
            case 0:
                return u0.b_2.s(null);
            case 1:
                return u0.b_2.s(null);
            case 2:
                return u0.b_2.s(null);
            case 3:
                return u0.b_2.s(null);
            case 4:
                return ScreenDefaults.factory.invoke();
            case 5:
                return UUID.randomUUID().toString();
            case 6: {
                // Kinds 6, 7, 9, 14, 23 and 24 only read a static into a local and then return
                // null.
                u0.c0_2 local = d.h_2.a;
                return null;
            }
            case 7: {
                u0.c0_2 local = d.i_2.a;
                return null;
            }
            case 8:
                return new d1.e_2(new LinkedHashMap<>());
            case 9: {
                u0.q2_2 local = d1.i_2.a;
                return null;
            }
            case 10: {
                b7.j_2 kind = b7.j_2.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Both guards test only constants, so this branch behaves the same on every call;
                // the descriptor is named kotlin.Unit and gets an empty descriptor array.
                if (n6.p_2.t0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(b7.j_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                b7.a_2 builder = new b7.a_2("kotlin.Unit");
                return new b7.f_2("kotlin.Unit", kind, builder.b.size(), s5.l_2.z0(serialDescriptorArr), builder);
            }
            case 11:
                return System.currentTimeMillis();
            case 12:
                return AppTheme.defaultPalette;
            case 13:
                return new ThemeScale(1.0F);
            case 14: {
                u0.q2_2 local = e0.u_2.a;
                return null;
            }
            case 15:
                return new c3.j_2(0L);
            case 16:
                return new c3.j_2(0L);
            case 17:
                return e7.x_2.b;
            case 18:
                return e7.t_2.b;
            case 19:
                return e7.r_2.b;
            case 20:
                return e7.w_2.b;
            case 21:
                return e7.f_2.b;
            case 22: {
                i6.a_2 random = i6.d_2.d;
                // With nextInt's usual 0..n-1 bound the draw spans 0 to 2147418111, so adding
                // 65536 gives 65536 up to 2147483647, which is Integer.MAX_VALUE and cannot
                // overflow; a draw of 0 returns 65536.
                return i6.d_2.d.c().nextInt(2147418112) + 65536;
            }
            case 23: {
                u0.q2_2 local = f1.d_2.a;
                return null;
            }
            case 24: {
                u0.q2_2 local = f1.f_2.a;
                return null;
            }
            case 25:
                // Kind 25 always throws rather than returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26: {
                WidgetConfig.Companion companion = WidgetConfig.Companion;
                return WidgetTheme.Companion.serializer();
            }
            case 27: {
                WidgetConfig.Companion companion = WidgetConfig.Companion;
                return WidgetDensity.Companion.serializer();
            }
            case 28:
                // Kind 28 and the default pass an enum's qualified name with all its constants,
                // WidgetDensity here and WidgetTheme below.
                return d7.q0_2.e("me.river.nightbell.widget.WidgetDensity", WidgetDensity.values());
            default:
                return d7.q0_2.e("me.river.nightbell.widget.WidgetTheme", WidgetTheme.values());
        }
    }
}
