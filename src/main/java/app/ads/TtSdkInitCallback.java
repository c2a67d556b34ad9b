/*
 * Receives the ad SDK's asynchronous init result: on success it sets SdkStatus.initialized, logs,
 * then runs the supplied callback; on failure it only logs, so the callback never runs.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.sdk.SdkStatus;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.log.AppLog;

public final class TtSdkInitCallback implements TTAdSdk.InitCallback {
	public final Function0<Unit> callback;

	public TtSdkInitCallback(Function0<Unit> callback) {
		this.callback = callback;
	}

	@Override
	public void fail(int code, String message) {
		AppLog.info("穿山甲异步初始化失败");
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback
	public void success() {
		SdkStatus.initialized = true;
		AppLog.info("穿山甲异步初始化成功");
		this.callback.invoke();
	}
}
