// Stand-in under an R8 name for Crashlytics' Settings.FeatureFlagData: the feature flags of the settings.
package com.google.android.gms.internal.ads;

public final class is {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public is(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
