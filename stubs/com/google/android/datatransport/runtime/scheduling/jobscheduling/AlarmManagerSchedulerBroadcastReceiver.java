// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only the static int that RelaunchAppTask's other kinds read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Unlike datatransport's class, this is no BroadcastReceiver and receives nothing.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
