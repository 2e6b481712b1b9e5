// Thin interface under a renamed name: kotlin.Lazy (of the ViewModelStoreOwner).
package ma;

import kotlin.Lazy;

public interface OwnerProvider extends Lazy {
}
