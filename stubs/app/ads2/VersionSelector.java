// Stand-in for play-services' DynamiteModule.VersionPolicy (basement is not in the build): picks a module version.
package app.ads2;

import android.content.Context;

public interface VersionSelector {
    AdSizeSpec selectVersion(Context context, String moduleId, IntSettings versions);
}
