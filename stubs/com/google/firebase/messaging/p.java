// Stand-in for a messaging topic entry.
package com.google.firebase.messaging;

public class p {
    public q_2 a;
}
