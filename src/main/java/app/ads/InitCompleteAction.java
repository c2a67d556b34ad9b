package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InitCompleteAction extends Lambda implements Function0 {
	/**
	 * Holds no state, so one shared instance serves every caller; invoke only returns
	 * Unit.INSTANCE.
	 */
	public static final InitCompleteAction INSTANCE = new InitCompleteAction();

	@Override // kotlin.jvm.functions.Function0
	public Object invoke() {
		return Unit.INSTANCE;
	}

	public InitCompleteAction() {
		super(0);
	}
}
