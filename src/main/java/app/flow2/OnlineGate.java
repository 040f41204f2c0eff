package app.flow2;

import android.content.Context;
import android.os.PowerManager;

/**
 * Whether Android's battery optimisation is kept away from the app, which background checks
 * and the urgent pager need to run on time.
 */
public final class OnlineGate {
	public final Context context;

	public OnlineGate(Context context) {
		this.context = context;
	}

	/** True when the app is exempt from battery optimisation (Doze no longer defers it). */
	public final boolean isBlocked() {
		try {
			PowerManager power = context.getSystemService(PowerManager.class);
			return power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());
		} catch (RuntimeException e) {
			return true;
		}
	}
}
