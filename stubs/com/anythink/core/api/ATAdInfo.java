/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its failure callback.
 */
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0.0;
    }
}
