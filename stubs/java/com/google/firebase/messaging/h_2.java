// Stand-in for Firebase Messaging (not served here): the intent handler; a handled intent is kept for whoever reads it.
package com.google.firebase.messaging;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    public static int a;
    public final List<Intent> handled = new CopyOnWriteArrayList<>();

    public void a(Intent intent) { handled.add(intent); }
}
