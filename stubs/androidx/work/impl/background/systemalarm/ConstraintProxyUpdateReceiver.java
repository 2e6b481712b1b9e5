// Stand-in for WorkManager's ConstraintProxyUpdateReceiver (its TAG is package-private): the tag.
package androidx.work.impl.background.systemalarm;

/**
 * This is not a BroadcastReceiver, unlike WorkManager's class of this name.
 */
public class ConstraintProxyUpdateReceiver {
    public static final String TAG = "ConstraintProxyUpdateReceiver";
}
