package app.monitor.ui;

import java.util.ArrayList;
import java.util.List;

import app.monitor3.MonitorCard;
import app.ui.compose.PlainViews;

import kotlin.Unit;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;

import theme.AppTheme;

/**
 * The group editor's sheet body (MonitorGroupSheet draws it in its surface), with what GroupEditorDialog hands the
 * sheet: its heading, the name (typed edits go to onUpdate as the title transform, StateTransform kind
 * 27), its icon (PictureSectionKt.PictureChooser: a member's site icon, ActionLambda kind 1; its own
 * picture, SpecialItemLambda kind 8, deleted with kind 7; Upload opens the picture launcher for an image), the members
 * by name (a tap takes one out or back, onToggleMember), and save, ungroup (a stored group) and cancel.
 */
public final class MonitorGroupSheetContent implements e6.f_2 {
    public final GroupDraft draft;
    /** The sheet surface's colour. */
    public final long surfaceColor;
    public final MonitorGroup group;
    public final e6.c_2 onUpdate;
    public final List iconCandidates;
    public final String iconSite;
    public final boolean pictureChosen;
    public final n1.f_2 picture;
    public final String subtitle;
    public final boolean enabled;
    public final u0.y0_2 queryState;
    public final d.j_2 pictureLauncher;
    public final ArrayList members;
    public final u0.y0_2 sortState;
    public final e6.c_2 onToggleMember;
    public final u0.y0_2 dialogState;
    public final e6.a_2 onSave;
    public final e6.a_2 onUngroup;
    public final e6.a_2 onDismiss;

    public MonitorGroupSheetContent(GroupDraft draft, long surfaceColor, MonitorGroup group, e6.c_2 onUpdate, List iconCandidates,
            String iconSite, boolean pictureChosen, n1.f_2 picture, String subtitle, boolean enabled, u0.y0_2 queryState,
            d.j_2 pictureLauncher, ArrayList members, u0.y0_2 sortState, e6.c_2 onToggleMember, u0.y0_2 dialogState,
            e6.a_2 onSave, e6.a_2 onUngroup, e6.a_2 onDismiss) {
        this.draft = draft;
        this.surfaceColor = surfaceColor;
        this.group = group;
        this.onUpdate = onUpdate;
        this.iconCandidates = iconCandidates;
        this.iconSite = iconSite;
        this.pictureChosen = pictureChosen;
        this.picture = picture;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.queryState = queryState;
        this.pictureLauncher = pictureLauncher;
        this.members = members;
        this.sortState = sortState;
        this.onToggleMember = onToggleMember;
        this.dialogState = dialogState;
        this.onSave = onSave;
        this.onUngroup = onUngroup;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changed) {
        PlainViews.column(null, 6, (u0.o_2) composer, c -> {
            PlainViews.text(draft.creating ? "New group" : "Edit group", AppTheme.colors(c).text, c);
            PlainViews.text("Name", AppTheme.colors(c).textSecondary, c);
            e0.n_2.a(group.getTitle(), new app.ui2.StateTransform(onUpdate, 27), null, false, null, null, null,
                    true, 1, 1, null, null, null, null, c, 0, 0);
            PictureSectionKt.PictureChooser(iconCandidates, iconSite, pictureChosen, picture, AppTheme.colors(c).accent,
                    (e6.c_2) candidate -> onUpdate.invoke(new ActionLambda(1, candidate)),
                    (e6.a_2) () -> onUpdate.invoke(new SpecialItemLambda(8)),
                    (e6.a_2) () -> {
                        pictureLauncher.launch("image/*");
                        return r5.z_2.a;
                    },
                    (e6.a_2) () -> onUpdate.invoke(new SpecialItemLambda(7)), g1.m_2.a, c, 0);
            for (Object member : members) {
                Monitor monitor = ((MonitorCard) member).monitor;
                PlainViews.text(monitor.getName(), PlainViews.clickable(null, () -> onToggleMember.invoke(monitor.getId())),
                        AppTheme.colors(c).textSecondary, null, c);
            }
            PlainViews.text("Save", PlainViews.clickable(null, onSave), AppTheme.colors(c).accent, null, c);
            if (!draft.creating) {
                PlainViews.text("Ungroup", PlainViews.clickable(null, onUngroup), AppTheme.colors(c).accent, null, c);
            }
            PlainViews.text("Cancel", PlainViews.clickable(null, onDismiss), AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
        return r5.z_2.a;
    }
}
