// Stand-in for the Mobile Ads SDK's shaded media-player audio-focus manager (the SDK can't be had): keeps the focus
// state and the last player command; a() abandons focus.
package com.google.android.gms.internal.ads;

public class in1 {
    public int state;
    public int command;

    public void a() {
        state = 0;
    }

    public void b(int playerCommand) {
        command = playerCommand;
    }

    public void c(int focusState) {
        state = focusState;
    }
}
