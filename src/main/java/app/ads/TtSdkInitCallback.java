package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.sdk.SdkStatus;

import o0O00OoO.OooO0O0_2;

import o0ooOoOO.o00Ooo_2;

import app.log.AppLog;

public final class TtSdkInitCallback implements TTAdSdk.InitCallback {
	public final OooO0O0_2<o00Ooo_2> callback;

	public TtSdkInitCallback(OooO0O0_2<o00Ooo_2> callback) {
		this.callback = callback;
	}

	@Override
	public void fail(int code, String message) {
		AppLog.info("穿山甲异步初始化失败");
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback
	public void success() {
		// The flag is set before the callback runs, so the callback already sees it as true.
		SdkStatus.initialized = true;
		AppLog.info("穿山甲异步初始化成功");
		this.callback.invoke();
	}
}
