package app.flow2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the phone can reach anything at all. {@link #isOnline()} asks the platform at the
 * moment of the call; {@link #online} mirrors it for the screens, and {@link #isAvailable()}
 * reads that mirror. Coming back online runs the reconnect callback.
 */
public final class NetworkState {
	public final ConnectivityManager manager;
	public final MutableStateFlow<Boolean> onlineState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
	public final StateFlow<Boolean> online = onlineState;
	public final Function0 onReconnected;
	public ConnectivityManager.NetworkCallback callback;

	public NetworkState(Context context, Function0 onReconnected) {
		ConnectivityManager cm;
		try {
			cm = context.getSystemService(ConnectivityManager.class);
		} catch (RuntimeException e) {
			cm = null;
		}
		this.manager = cm;
		this.onReconnected = onReconnected;
	}

	/** An active network with internet that is not a captive portal; true when it cannot be told. */
	public final boolean isOnline() {
		ConnectivityManager cm = manager;
		if (cm == null) {
			return true;
		}
		try {
			Network network = cm.getActiveNetwork();
			if (network == null) {
				return false;
			}
			NetworkCapabilities caps = cm.getNetworkCapabilities(network);
			if (caps == null) {
				return false;
			}
			return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					&& !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
		} catch (RuntimeException e) {
			return true;
		}
	}

	public final boolean isAvailable() {
		return online.getValue();
	}

	/** Seeds {@link #online} and starts watching; a second call does nothing. */
	public final void start() {
		onlineState.setValue(isOnline());
		ConnectivityManager cm = manager;
		if (cm == null || callback != null) {
			return;
		}
		ConnectivityManager.NetworkCallback watcher = new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				refresh();
			}

			@Override
			public void onLost(Network network) {
				refresh();
			}

			@Override
			public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
				refresh();
			}
		};
		NetworkRequest request = new NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.build();
		try {
			cm.registerNetworkCallback(request, watcher);
			callback = watcher;
		} catch (RuntimeException e) {
			// Not watched: isOnline() still answers each time it is asked
		}
	}

	public final void refresh() {
		boolean now = isOnline();
		boolean was = onlineState.getValue();
		onlineState.setValue(now);
		if (now && !was && onReconnected != null) {
			onReconnected.invoke();
		}
	}
}
