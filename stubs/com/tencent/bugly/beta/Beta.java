// Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly.beta, an outside service): it
// records the upgrade checks asked for and finds no upgrade.
package com.tencent.bugly.beta;

public class Beta {
    /** How many upgrade checks were asked for. */
    public static int upgradeChecks;

    public static void checkAppUpgrade() {
        upgradeChecks++;
    }
}
