package app.ui.semantics;

// Semantics blocks that describe a control, R8 merged: kind picks the body.
public final class ContentDescriptionSemantics implements e6.c_2 {
    public final int kind;
    public final String description;
    public final boolean enabled;

    public ContentDescriptionSemantics(int kind, String description, boolean enabled) {
        this.kind = kind;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object p1) {
        n2.l_2 receiver = (n2.l_2) p1;
        switch (kind) {
            case 2:
                // GlassIconButton: a button with its content description, disabled when it cannot be clicked.
                if (description != null) {
                    n2.w_2.setContentDescription(receiver, description);
                }
                n2.w_2.setRole(receiver, 0);
                if (!enabled) {
                    n2.w_2.disabled(receiver);
                }
                return r5.z_2.a;
            default:
                throw new IllegalStateException("ContentDescriptionSemantics kind " + kind);
        }
    }
}
