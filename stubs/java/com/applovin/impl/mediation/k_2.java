// Stand-in for AppLovin SDK (not served here): a mediation task wrapping the step it runs.
package com.applovin.impl.mediation;

public class k_2 implements Runnable {
    private final Runnable step;

    public k_2(Runnable step) {
        this.step = step;
    }

    @Override
    public void run() {
        step.run();
    }
}
