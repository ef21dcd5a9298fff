// Stand-in for a messaging pending intent.
package com.google.firebase.messaging;

import android.content.Intent;

public class L_2 {
    public Intent a;
    public v2.i_2 b;
}
