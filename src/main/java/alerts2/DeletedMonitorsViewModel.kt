package alerts2

/** The model whose deleted monitors RestoreMonitorsSilently puts back: the monitor list's, which deletes them. */
typealias DeletedMonitorsViewModel = MonitorListViewModel
