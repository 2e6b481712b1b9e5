// Thin interface under an R8 name: androidx.core NestedScrollingParent3.
package l1;

import androidx.core.view.NestedScrollingParent3;

public interface p_2 extends NestedScrollingParent3 {
}
