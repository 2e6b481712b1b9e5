// Thin interface under a renamed name: kotlin.Lazy (through ma.OwnerProvider, which callers hand it to).
package lazy;

import ma.OwnerProvider;

public interface OwnerLazy extends OwnerProvider {
}
