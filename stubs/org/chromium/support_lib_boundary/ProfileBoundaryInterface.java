// Stand-in for org.chromium.support_lib_boundary.ProfileBoundaryInterface: one WebView profile.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
    String getName();
}
