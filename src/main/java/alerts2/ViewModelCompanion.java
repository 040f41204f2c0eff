package alerts2;

/** NightbellViewModel's companion object: it holds no members of its own. */
public final class ViewModelCompanion {
}
