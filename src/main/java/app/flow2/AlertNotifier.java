package app.flow2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

/**
 * The alert notifications as the system shows them: whether they may be shown at all, whether
 * an urgent page may take the full screen, and removing those posted for one monitor (they are
 * tagged with its id).
 */
public final class AlertNotifier {
	public final Context context;

	public AlertNotifier(Context context) {
		this.context = context;
	}

	private NotificationManager manager() {
		return context.getSystemService(NotificationManager.class);
	}

	public final boolean canNotify() {
		NotificationManager manager = manager();
		return manager != null && manager.areNotificationsEnabled();
	}

	/** Notifications allowed (the diagnostic header's notificationsAllowed). */
	public final boolean isConnected() {
		return canNotify();
	}

	/** Whether an urgent page may open over the lock screen (full-screen intent). */
	public final boolean isIdle() {
		if (Build.VERSION.SDK_INT < 34) {
			return true;
		}
		NotificationManager manager = manager();
		return manager != null && manager.canUseFullScreenIntent();
	}

	/** The user has seen the monitor's alert: take it off the screen. */
	public final void markSeen(String monitorId) {
		cancelFor(monitorId);
	}

	public final void clearCredentials(String monitorId) {
		cancelFor(monitorId);
	}

	public final void clearCache(String monitorId) {
		cancelFor(monitorId);
	}

	public final void clearLogs(String monitorId) {
		cancelFor(monitorId);
	}

	public final void clearState(String monitorId) {
		cancelFor(monitorId);
	}

	public final void clearHistory(String monitorId) {
		cancelFor(monitorId);
	}

	/** Cancels every notification posted with the monitor's id as its tag. */
	public final void cancelFor(String monitorId) {
		NotificationManager manager = manager();
		if (manager == null) {
			return;
		}
		try {
			for (StatusBarNotification posted : manager.getActiveNotifications()) {
				if (monitorId.equals(posted.getTag())) {
					manager.cancel(posted.getTag(), posted.getId());
				}
			}
		} catch (RuntimeException e) {
			// Nothing to take down
		}
	}

	/** Clears every alert the app has posted. */
	public final void cancelAll() {
		NotificationManager manager = manager();
		if (manager != null) {
			manager.cancelAll();
		}
	}
}
