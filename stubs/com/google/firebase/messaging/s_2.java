// Stand-in for the work of DispatchRunnable kind 13.
package com.google.firebase.messaging;

public interface s_2 {
    Object a() throws Exception;
}
