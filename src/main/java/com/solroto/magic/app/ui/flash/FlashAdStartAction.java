/*
 * Wraps a call to the held FlashActivity's loadAdOrStart as a no-argument Kotlin function, so code
 * that expects a Function0 can trigger it; invoke returns Unit.
 */
package com.solroto.magic.app.ui.flash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlashAdStartAction extends Lambda implements Function0 {
    public final FlashActivity this$0;

    public FlashAdStartAction(FlashActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public Object invoke() {
        this.this$0.loadAdOrStart();
        return Unit.INSTANCE;
    }
}
