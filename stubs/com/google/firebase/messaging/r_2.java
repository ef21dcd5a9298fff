// Stand-in for the messaging sync task; counts the syncs started.
package com.google.firebase.messaging;

public class r_2 {
    public int a;

    public void l() {
        a++;
    }
}
