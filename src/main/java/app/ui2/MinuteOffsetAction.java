/*
 * When invoked with no arguments, sends one value derived from minutes into sink, then returns
 * r5.z_2.a. Selectors 0, 1 and 3 send minutes unchanged as an Integer, and selector 2 sends
 * SettingsPatch(minutes, 8). Selector 4 and any value outside 0 to 4 shift minutes by 30 within a
 * 1440-minute day.
 */
package app.ui2;

public final class MinuteOffsetAction implements e6.a_2 {
    public final int selector;
    public final e6.c_2 sink;
    public final int minutes;

    public MinuteOffsetAction(int minutes, int selector, e6.c_2 sink) {
        this.selector = selector;
        this.sink = sink;
        this.minutes = minutes;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                Integer value33 = Integer.valueOf(this.minutes);
                this.sink.h(value33);
                return r5.z_2.a;
            case 1:
                Integer value32 = Integer.valueOf(this.minutes);
                this.sink.h(value32);
                return r5.z_2.a;
            case 2:
                SettingsPatch patch = new SettingsPatch(this.minutes, 8);
                this.sink.h(patch);
                return r5.z_2.a;
            case 3:
                Integer value31 = Integer.valueOf(this.minutes);
                this.sink.h(value31);
                return r5.z_2.a;
            case 4:
                // 30 minutes earlier, wrapping around the day
                Integer num = (this.minutes + 1410) % 1440;
                this.sink.h(num);
                return r5.z_2.a;
            default:
                // 30 minutes later, wrapping around the day
                Integer num2 = (this.minutes + 30) % 1440;
                this.sink.h(num2);
                return r5.z_2.a;
        }
    }
}
