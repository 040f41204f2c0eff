// Stand-in for org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface: the WebView's profile store.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
    InvocationHandler getOrCreateProfile(String name);

    InvocationHandler getProfile(String name);

    List<String> getAllProfileNames();

    boolean deleteProfile(String name);
}
