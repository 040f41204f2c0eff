/*
 * Holds a label and six content objects and, when e is called, casts its first argument to u0.o_2
 * and forwards everything to FiringAlertKt.section with a $changed value from u0.b_2.z(1); the
 * second argument is not read. Both switch cases make the same call, so mode does not change the
 * result.
 */
package app.health.ui;

public final class HealthSectionLambda implements e6.e_2 {

    public final int mode;
    public final String label;
    public final e6.a_2 titleContent;
    public final e6.c_2 bodyContent;
    public final e6.c_2 footerContent;
    public final e6.c_2 leadingContent;
    public final e6.c_2 trailingContent;
    public final e6.c_2 actionContent;

    /**
     * The t argument is accepted but never stored, so it has no effect on e.
     */
    public HealthSectionLambda(
            String label,
            e6.a_2 titleContent,
            e6.c_2 bodyContent,
            e6.c_2 footerContent,
            e6.c_2 leadingContent,
            e6.c_2 trailingContent,
            e6.c_2 actionContent,
            int t,
            int mode
    ) {
        this.mode = mode;
        this.label = label;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
    }

    @Override
    public final Object e(Object $this$GlassSection, Object it) {
        u0.o_2 composer = (u0.o_2) $this$GlassSection;
        int $changed = u0.b_2.z(1);
        // Case 0 and default pass identical arguments, so any mode value yields the same section
        // call.
        switch (mode) {
            case 0:
                FiringAlertKt.section(
                        label,
                        titleContent,
                        bodyContent,
                        footerContent,
                        leadingContent,
                        trailingContent,
                        actionContent,
                        composer,
                        $changed
                );
                break;
            default:
                FiringAlertKt.section(
                        label,
                        titleContent,
                        bodyContent,
                        footerContent,
                        leadingContent,
                        trailingContent,
                        actionContent,
                        composer,
                        $changed
                );
                break;
        }
        return r5.z_2.a;
    }
}
