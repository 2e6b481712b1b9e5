// Thin class under a renamed name: kotlin.jvm.internal.Ref.IntRef (element = value).
package app.refs;

public class IntCounter {
    public int value;
}
