package app.city;

import app.core.AppUtils;

import checks.Checks;

import app.ads2.AppHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Takes the report result; failure clears the last reported key, so the same city is reported
 * again next time; success leaves it unchanged.
 */
public final class CityReportTask extends Lambda implements Function1 {

    public static final CityReportTask INSTANCE = new CityReportTask();

    @Override
    public Object invoke(Object o) {
        Boolean success = (Boolean) o;
        if (!success.booleanValue()) {
            AppHelper.lastReportKey = "";
        }
        AppUtils.logDebug("__debug_city_repo", Checks.concatMessage("reportCityInfo, 上报城市信息", success ? "成功" : "失败"));
        return Unit.INSTANCE;
    }

    public CityReportTask() {
        // Arity 1 matches invoke's single Boolean argument.
        super(1);
    }
}
