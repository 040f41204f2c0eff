package badge;

/** Where a BadgePanel reads its badges (ActionDispatcher kind 3); its members are not known from its callers yet. */
public final class BadgeRepository {
}
