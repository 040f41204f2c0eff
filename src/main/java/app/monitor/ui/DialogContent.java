package app.monitor.ui;

public final class DialogContent implements e6.e_2 {
   public final boolean dismissible;
   public final int flags;

   public DialogContent(int flags, boolean dismissible) {
      this.dismissible = dismissible;
      this.flags = flags;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      u0.o_2 composer = (u0.o_2)p1;
      ((Integer)p2).intValue();
      int updatedChanged = u0.b_2.z(this.flags | 1);
      MonitorComponents.StatusDot(this.dismissible, composer, updatedChanged);
      return r5.z_2.a;
   }
}
