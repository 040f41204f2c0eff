// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name net.NetworkSpec: holds an optional NetworkRequest.
package net;

import android.net.NetworkRequest;

public final class NetworkSpec {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public final NetworkRequest networkRequest;

    public NetworkSpec(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    public NetworkRequest getNetworkRequest() {
        return networkRequest;
    }
}
