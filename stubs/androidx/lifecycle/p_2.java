// Stand-in under an R8 name for a Lifecycle.State as a navigation back-stack entry is created with it.
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle.State state;

    public p_2(Lifecycle.State state) {
        this.state = state;
    }
}
