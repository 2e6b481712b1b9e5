// Stand-in for measurement's bundle receiver (R8 name): keeps the bytes delivered to it.
package com.google.android.gms.internal.measurement;

public class c1_2 {
    public boolean delivered;
    public byte[] bytes;
}
