/*
 * A no-argument callback that sends one value taken from the monitor into sink. Kind 0 sends the
 * opposite of isEnabled, and every other kind sends the monitor's id. It always returns r5.z_2.a.
 */
package app.monitor.ui;

import me.river.nightbell.domain.Monitor;

public final class MonitorValueSetter implements e6.a_2 {
   public final int kind;
   public final e6.c_2 sink;
   public final Monitor monitor;

   public MonitorValueSetter(e6.c_2 sink, Monitor monitor, int kind) {
      this.kind = kind;
      this.sink = sink;
      this.monitor = monitor;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // For example, a monitor with isEnabled true makes sink receive false.
            Boolean toggled = !this.monitor.isEnabled();
            this.sink.h(toggled);
            break;
         }
         // Kinds 1, 2 and the default all send getId(), so only kind 0 behaves differently.
         case 1: {
            String id = this.monitor.getId();
            this.sink.h(id);
            break;
         }
         case 2: {
            String id = this.monitor.getId();
            this.sink.h(id);
            break;
         }
         default: {
            String id = this.monitor.getId();
            this.sink.h(id);
            break;
         }
      }

      return r5.z_2.a;
   }
}
