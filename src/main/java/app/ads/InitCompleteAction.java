package app.ads;

import o0O00OoO.OooO0O0_2;

import o0O00Ooo.o00000O_2;

import o0ooOoOO.o00Ooo_2;

public final class InitCompleteAction extends o00000O_2 implements OooO0O0_2 {
	/**
	 * Holds no state, so one shared instance serves every caller; invoke only returns
	 * o00Ooo_2.OooO00o.
	 */
	public static final InitCompleteAction INSTANCE = new InitCompleteAction();

	@Override // o0O00OoO.OooO0O0_2
	public Object invoke() {
		return o00Ooo_2.OooO00o;
	}

	public InitCompleteAction() {
		super(0);
	}
}
