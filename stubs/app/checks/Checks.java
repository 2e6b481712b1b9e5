// Thin class under a renamed name: play-services' Preconditions.checkNotNull, handing on to java.util.Objects.
package app.checks;

import java.util.Objects;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
