// Thin class under a renamed name: Glide's load.Options (as options.DecodeOptions).
package decode;

public class DecodeOptions extends options.DecodeOptions {
}
