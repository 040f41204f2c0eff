package app.monitor.ui;

public final class TextButtonContent implements e6.e_2 {
   public final t1.f_2 modifier;
   public final String label;
   public final e6.a_2 onClick;
   public final boolean enabled;
   public final long color;
   public final float elevation;
   public final int style;

   public TextButtonContent(t1.f_2 modifier, String label, e6.a_2 onClick, boolean enabled, long color, float elevation, int changed, int style) {
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.enabled = enabled;
      this.color = color;
      this.elevation = elevation;
      this.style = style;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      u0.o_2 composer = (u0.o_2)p1;
      ((Integer)p2).getClass();
      int updatedChanged = u0.b_2.z(1);
      MonitorComponents.ActionButton(this.modifier, this.label, this.onClick, this.enabled, this.color, this.elevation, composer, updatedChanged, this.style);
      return r5.z_2.a;
   }
}
