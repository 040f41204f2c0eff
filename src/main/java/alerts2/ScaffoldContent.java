/*
 * A composable body that either draws or skips, depending on what the composer reports. When
 * drawing, it shows NightbellScreens.DriftingBackground with an intensity derived from elevation
 * and content built by ScreenContent4 from the navigation object, title and theme. When skipping,
 * it calls Q on the composer.
 */
package alerts2;

import app.monitor3.NightbellScreens;
import app.ui2.ScreenContent4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements e6.Function2 {
   public final float elevation;
   public final k4.z_2 navController;
   public final String title;
   public final u0.y0_2 theme;

   public ScaffoldContent(float elevation, k4.z_2 navController, String title, u0.y0_2 theme) {
      this.elevation = elevation;
      this.navController = navController;
      this.title = title;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u0.o_2 composerArg = (u0.o_2)composer;
      boolean shouldRun = false;
      int flags = (Integer)changed;
      // shouldRun is true unless the low two bits of the changed flags equal 2. For example, flags
      // 6 (binary 110) keeps it false, while flags 0 or 1 set it true.
      if ((flags & 3) != 2) {
         shouldRun = true;
      }

      int skipFlag = flags & 1;
      u0.s_2 composerImpl = (u0.s_2)composerArg;
      // Worked intensity values: elevation 1.0 gives 1.0 × 0.65 + 0.35 = 1.0, and elevation 2.0
      // gives 1.65, which is held at 1.2.
      if (composerImpl.N(skipFlag, shouldRun)) {
         // Background intensity follows the elevation, clamped to [0.35, 1.2].
         NightbellScreens.DriftingBackground(androidx.compose.foundation.layout.d_2.c, 0L, 0L, z8.a_2.u(this.elevation * 0.65F + 0.35F, 0.35F, 1.2F), c1.m_2.d(-1982491969, new ScreenContent4(this.navController, this.title, this.theme, 4), composerImpl), composerImpl, 24582);
      } else {
         composerImpl.Q();
      }

      return Unit.INSTANCE;
   }
}
