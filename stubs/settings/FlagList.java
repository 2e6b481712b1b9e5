// Stand-in for measurement's list of all flags (read only as a class-init leftover).
package settings;

import java.util.ArrayList;
import java.util.List;

public final class FlagList {
    public static final List all = new ArrayList();
}
