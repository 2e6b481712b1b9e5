// Stand-in for Glide's load.Options (final there): holds one and reads a LoadOption from it.
package options;

import com.bumptech.glide.load.Options;

public class DecodeOptions {
    public final Options options = new Options();

    public Object get(LoadOption option) {
        return options.get(option.option);
    }

    public DecodeOptions set(LoadOption option, Object value) {
        options.set(option.option, value);
        return this;
    }
}
