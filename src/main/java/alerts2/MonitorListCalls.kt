package alerts2

// Dashboard model calls its coroutine bodies make, under the names they use.

/** An update check the user asked for: past the engine's own interval. */
internal suspend fun MonitorListViewModel.checkForUpdate() {
    graph.monitorHost.checkUpdateLocked(true)
}

/** The graph, under the name the group actions use. */
internal val MonitorListViewModel.controller: app.flow2.NightbellController
    get() = graph

/** How many monitors the group holds. */
internal val me.river.nightbell.domain.MonitorGroup.memberCount: Int
    get() = memberIds.size

/** The snapshot with [group] in it: replacing the group of the same id in its place, or added at the end. */
internal fun me.river.nightbell.data.NightbellSnapshot.withGroup(
    group: me.river.nightbell.domain.MonitorGroup,
): me.river.nightbell.data.NightbellSnapshot {
    val replaced = groups.any { it.id == group.id }
    val newGroups = if (replaced) groups.map { if (it.id == group.id) group else it } else groups + group
    return me.river.nightbell.data.NightbellSnapshot.`copy$default`(this, null, null, newGroups, null, null, null, null,
        null, null, 0L, 8.inv())
}

/** The snapshot without the group [id]; its monitors stay, ungrouped. */
internal fun me.river.nightbell.data.NightbellSnapshot.withoutGroup(id: String): me.river.nightbell.data.NightbellSnapshot =
    me.river.nightbell.data.NightbellSnapshot.`copy$default`(this, null, null, groups.filterNot { it.id == id }, null,
        null, null, null, null, null, 0L, 8.inv())
