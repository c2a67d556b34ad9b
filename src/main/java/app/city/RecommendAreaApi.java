/*
 * RxJava mapping step chosen by kind. RECOMMEND_AREA records when recommended areas were last
 * fetched and passes the response through, while CITY_LIST reloads the stored cities as an
 * Observable, like CityApi's default branch.
 */
package app.city;

import app.core.AppUtils;

import com.solroto.weather.net.bean.SpringBaseResponse;

import checks.Checks;

import data.CityRepository;

import app.city2.CityDatabase;

import app.weather.api.ApiCache;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class RecommendAreaApi implements Function {

    public static final RecommendAreaApi RECOMMEND_AREA = new RecommendAreaApi(0);
    public static final RecommendAreaApi CITY_LIST = new RecommendAreaApi(1);
    public final int kind;

    public RecommendAreaApi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                SpringBaseResponse it = (SpringBaseResponse) o;
                Checks.checkNotNullParameter(it, "it");
                ApiCache cache = ApiCache.INSTANCE;
                AppUtils.logDebug("__debug_api_cache", Checks.concatMessage("putRecommendAreaTime, key = ", "fetch_recommend_area"));
                // Stores the current epoch milliseconds under the key logged above, overwriting
                // any earlier time, before the response is passed on unchanged.
                ApiCache.getMmkv().putLong("fetch_recommend_area", System.currentTimeMillis());
                return it;
            }
            // Every kind other than 0 lands here; the Boolean is only null-checked.
            default: {
                Checks.checkNotNullParameter((Boolean) o, "it");
                Observable result = CityDatabase.INSTANCE.getCityDao().map(CityRepository.SECOND_INSTANCE);
                Checks.checkNotNullExpressionValue(result, "SpringCityEntityRepo.que\u2026       data\n            }");
                return result;
            }
        }
    }
}
