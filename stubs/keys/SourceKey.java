// Stand-in for Glide's signature.ObjectKey (final there): a Key that hands on to one.
package keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class SourceKey implements Key {
    public final ObjectKey key;

    public SourceKey(Object object) {
        key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && key.equals(((SourceKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
