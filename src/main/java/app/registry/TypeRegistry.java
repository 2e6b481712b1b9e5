package app.registry;

import java.util.ArrayList;

public final class TypeRegistry {
    public final ArrayList<TypeEntry> entries;

    public TypeRegistry(int variant) {
        if (variant != 1) {
            entries = new ArrayList<>();
            return;
        }
        entries = new ArrayList<>();
    }

    /**
     * Returns candidate target classes for modelClass. If resourceType accepts modelClass
     * directly, it is the only result. Otherwise it returns each distinct entry target, in entry
     * order, or an empty list.
     */
    public final synchronized ArrayList findAssignableTypes(Class modelClass, Class resourceType) {
        ArrayList result = new ArrayList();

        if (resourceType.isAssignableFrom(modelClass)) {
            // resourceType can handle modelClass directly, so use it as the target.
            result.add(resourceType);
        } else {
            // Collect the target classes of entries that turn modelClass into resourceType.
            for (TypeEntry entry : entries) {
                if (entry.fromClass.isAssignableFrom(modelClass)
                        && resourceType.isAssignableFrom(entry.toClass)) {
                    // Several entries may share a target class, so each class is added once.
                    if (!result.contains(entry.toClass)) {
                        result.add(entry.toClass);
                    }
                }
            }
        }

        return result;
    }
}
