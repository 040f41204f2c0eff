/*
 * Maps a p0.q0_2 job to a result chosen by kind. Kind 0 wraps the job in a d.c_2, and kind 1 calls
 * job.q(). Any other kind computes a rectangle that covers the selected range of job.d. It reads
 * the range ends from the packed job.m().b, maps them through job.b.r, and takes positions from
 * job.k and the layout snapshot. It then converts the rectangle into the coordinates of the d2.w_2
 * argument. The zero rectangle is returned whenever job.d is missing or stale, or when either side
 * is not attached.
 */
package app.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlotMapper implements e6.Function1 {
    public final int kind;
    public final p0.q0_2 store;

    public PlotMapper(p0.q0_2 job, int i2) {
        this.kind = i2;
        this.store = job;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        p0.q0_2 job = this.store;
        switch (i) {
            case 0:
                return new d.c_2(3, job);
            case 1:
                job.q();
                return Unit.INSTANCE;
            default:
                d2.w_2 visibleContentSize = (d2.w_2) p1;
                ScheduleJob scheduleJob = job.d;
                m1.c_2 zero = m1.c_2.e;
                m1.c_2 result;
                if (scheduleJob != null) {
                    // A stale schedule is treated like a missing one, so the result stays the zero
                    // rectangle.
                    if (scheduleJob.stale) scheduleJob = null;
                    if (scheduleJob != null) {
                        v2.p_2 layout = job.b;
                        // The high 32 bits of the packed range hold the start index, and the low
                        // 32 bits hold the end. Each is mapped to a frame through job.b.r.
                        long j = job.m().b;
                        int i2 = q2.m0_2.c;
                        int startFrame = layout.r((int) (j >> 32));
                        int endFrame = job.b.r((int) (job.m().b & 4294967295L));
                        ScheduleJob scheduleJob2 = job.d;
                        long start2 = 0L;
                        long start;
                        d2.w_2 c;
                        if (scheduleJob2 != null && (c = scheduleJob2.coordinates()) != null) {
                            // Both ends come back as packed floats, with x in the high half and y
                            // in the low half. When coordinates are absent they stay 0L, which
                            // decodes to (0, 0).
                            start = c.U(job.k(true));
                        } else {
                            start = 0L;
                        }
                        ScheduleJob offset = job.d;
                        if (offset != null) {
                            d2.w_2 parentSize = offset.coordinates();
                            if (parentSize != null) {
                                start2 = parentSize.U(job.k(false));
                            }
                        }
                        ScheduleJob scheduleJob3 = job.d;
                        float f6 = 0.0F;
                        float f3;
                        d2.w_2 c2;
                        if (scheduleJob3 != null && (c2 = scheduleJob3.coordinates()) != null) {
                            LayoutSnapshot snapshot = scheduleJob.layoutSnapshot();
                            // The packed input is (0, statsValue), and only the y half of the
                            // converted point is kept. A null snapshot uses 0.
                            float statsValue = snapshot != null ? snapshot.value.c(startFrame).b : 0.0F;
                            int i3 = Float.floatToRawIntBits(0.0F);
                            f3 = Float.intBitsToFloat((int) (c2.U(((long) Float.floatToRawIntBits(statsValue) & 4294967295L) | (((long) i3) << 32)) & 4294967295L));
                        } else {
                            f3 = 0.0F;
                        }
                        ScheduleJob offset2 = job.d;
                        if (offset2 != null) {
                            d2.w_2 c3 = offset2.coordinates();
                            if (c3 != null) {
                                LayoutSnapshot snapshot2 = scheduleJob.layoutSnapshot();
                                float statsValue2 = snapshot2 != null ? snapshot2.value.c(endFrame).b : 0.0F;
                                int i4 = Float.floatToRawIntBits(0.0F);
                                f6 = Float.intBitsToFloat((int) (c3.U(((long) i4 << 32) | (((long) Float.floatToRawIntBits(statsValue2)) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // For example, suppose start is (10, 40) and start2 is (60, 55). Then left
                        // is 10 and right is 60. Top is the smaller of f3 and f6. Bottom is 55
                        // plus 25 times owner.g.c(), which gives 80 when that returns 1.
                        float f7 = Math.min(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start2 >> 32)));
                        float f8 = Math.max(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start2 >> 32)));
                        float f9 = Math.min(f3, f6);
                        float f10 = Math.max(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (start2 & 4294967295L)));
                        result = new m1.c_2(f7, f9, f8, scheduleJob.owner.g.c() * 25 + f10);
                    } else {
                        result = zero;
                    }
                } else {
                    result = zero;
                }
                ScheduleJob scheduleJob4 = job.d;
                d2.w_2 size = scheduleJob4 != null ? scheduleJob4.coordinates() : null;
                // Coordinates are required even when the rectangle is zero. Without them the code
                // reports "Required value was null." and throws.
                if (size == null) {
                    u.b_2.d("Required value was null.");
                    throw new l2.e_2(0);
                }
                // The conversion runs only when both size.M() and visibleContentSize.M() hold.
                // Otherwise the zero rectangle is returned unchanged.
                if (size.M() && visibleContentSize.M()) {
                    long topLeft = result.c();
                    // The top-left corner goes through visibleContentSize.z relative to size, and
                    // is paired with the rectangle's own size from result.b().
                    zero = a.a_2.e(visibleContentSize.z(d2.m1_2.h(size), topLeft), result.b());
                }
                return zero;
        }
    }
}
