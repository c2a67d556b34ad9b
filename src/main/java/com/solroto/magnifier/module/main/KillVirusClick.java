/*
 * A stateless Function1 click handler for the home virus-scan tile, shared through INSTANCE. It
 * records the home_Virus_scan event and then dispatches the kill_virus action in the clean_action
 * group.
 */
package com.solroto.magnifier.module.main;

import androidx.constraintlayout.widget.ConstraintLayout;

import action.ActionDispatcher;

import analytics.EventTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class KillVirusClick extends Lambda implements Function1 {
	
	public static final KillVirusClick INSTANCE;
	
	public KillVirusClick() {
		super(1);
	}
	
	static {
		INSTANCE = new KillVirusClick();
	}
	
	@Override
	public final Object invoke(Object o) {
		// The cast requires the clicked view to be a ConstraintLayout.
		Intrinsics.checkNotNullParameter((ConstraintLayout)o, "it");
		
		EventTracker.INSTANCE.onEvent("home_Virus_scan");
		// mask 4 leaves the third argument at its default
		ActionDispatcher.dispatch("clean_action", "kill_virus", null, 4);
		
		return Unit.INSTANCE;
	}
	

}
