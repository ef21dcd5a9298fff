// Stand-in for the messaging topic syncer: b() says whether a sync is due.
package com.google.firebase.messaging;

public class q_2 {
    public boolean a;
    public r_2 e = new r_2();

    public boolean b() {
        return a;
    }
}
