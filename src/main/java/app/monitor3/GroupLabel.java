package app.monitor3;

/** What a group's header shows as its mark: nothing, the picture file set for it, or the icon of a site. */
public abstract class GroupLabel {
}
