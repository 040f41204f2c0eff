package me.river.nightbell.ui.setup;

/** The page preview's DisposableEffect (kind 0): when the preview leaves the screen its web view is released. */
public final class PreviewDisposeEffect implements e6.c_2 {
    public final e6.a_2 release;
    public final int kind;

    public PreviewDisposeEffect(e6.a_2 release, int kind) {
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("PreviewDisposeEffect kind " + this.kind);
        }
        return (Runnable) () -> this.release.a();
    }
}
