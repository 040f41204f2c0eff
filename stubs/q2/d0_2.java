// Stand-in for androidx.compose.ui.text.TextMeasurerKt under its shortened name (h = rememberTextMeasurer): one
// measurer per call site, at the composition's LocalDensity.
package q2;

public class d0_2 {
    public static l0_2 h(u0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof l0_2) {
            return (l0_2) remembered;
        }
        c3.c_2 density = (c3.c_2) composer.consume(g2.u1_2.h);
        l0_2 measurer = density == null ? new l0_2(1f, 1f) : new l0_2(density.getDensity(), density.getFontScale());
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
