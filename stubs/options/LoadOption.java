// Stand-in for Glide's load.Option (final there): holds a memory-only Option.
package options;

import com.bumptech.glide.load.Option;

public final class LoadOption {
    public final Option<Object> option;

    private LoadOption(Option<Object> option) {
        this.option = option;
    }

    public static LoadOption of(String key, Object defaultValue) {
        return new LoadOption(Option.memory(key, defaultValue));
    }
}
