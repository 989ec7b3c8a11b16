// Stand-in for the Facebook SDK (not served here): a batch callback holding the task to run once the batch is done.
package com.facebook;

public class f_2 {
    public final com.applovin.impl.mediation.k_2 a;

    public f_2(com.applovin.impl.mediation.k_2 task) {
        this.a = task;
    }
}
