package app.monitor.ui;

import app.monitor3.MonitorCard;

public final class GlassCardHost implements e6.e_2 {
   public final MonitorCard monitor;
   public final boolean showScore;
   public final boolean isOnline;
   public final boolean hasAlerts;
   public final boolean isEnabled;
   public final long timestamp;
   public final PanelCallbacks state;

   public GlassCardHost(MonitorCard monitor, boolean showScore, boolean isOnline, boolean hasAlerts, boolean isEnabled, long timestamp, PanelCallbacks state, int changed) {
      this.monitor = monitor;
      this.showScore = showScore;
      this.isOnline = isOnline;
      this.hasAlerts = hasAlerts;
      this.isEnabled = isEnabled;
      this.timestamp = timestamp;
      this.state = state;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      u0.o_2 composer = (u0.o_2)p1;
      ((Integer)p2).getClass();
      int updatedChanged = u0.b_2.z(49);
      MonitorComponents.MonitorStatusCard(this.monitor, this.showScore, this.isOnline, this.hasAlerts, this.isEnabled, this.timestamp, this.state, composer, updatedChanged);
      return r5.z_2.a;
   }
}
