// Thin class under a renamed name: kotlin.jvm.internal.Ref.ObjectRef captured by the app-open ad callback; nothing reads it.
package app.guard;

public final class LifecycleGuard {
}
