// Stand-in for the messaging intent handler: keeps the intent it takes.
package com.google.firebase.messaging;

import android.content.Intent;

public class l_2 {
    public Intent b;

    public void a(Intent intent) {
        b = intent;
    }
}
