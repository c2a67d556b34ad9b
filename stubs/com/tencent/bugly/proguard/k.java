// Stand-in for an obfuscated class of the Tencent Bugly SDK (com.tencent.bugly.proguard.k, an
// outside crash-report service): it fills an info record (k.a) from itself, and records nothing
// else.
package com.tencent.bugly.proguard;

public class k {
    /** How many info records were filled. */
    public int filled;

    public void a(a info) {
        filled++;
    }

    /** An info record. */
    public static class a {
    }
}
