/*
 * RxJava mapping step whose behaviour is chosen by kind, with three shared instances: one reads
 * the server's ok flag as a Boolean, one inserts a city entity into CityDatabase, and one reloads
 * the stored city list. Kinds 1 and 2 return an Observable rather than a plain value, so they
 * belong in a flatMap step.
 */
package app.city;

import app.core.AppUtils;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringOkBean;

import checks.Checks;

import data.CityRepository;

import app.city2.SpringCityEntity;
import app.city2.CityDatabase;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class CityApi implements Function {

    public static final CityApi SAVE_FLAG = new CityApi(0);
    public static final CityApi CITY_SAVE = new CityApi(1);
    public static final CityApi CITY_LIST = new CityApi(2);
    public final int kind;

    public CityApi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Any kind other than 0 or 1 takes the default branch, so CITY_LIST and any instance with
        // an unknown kind reload the list.
        switch (kind) {
            case 0: {
                SpringBaseResponse it = (SpringBaseResponse) o;
                Checks.checkNotNullParameter(it, "it");
                SpringOkBean data = (SpringOkBean) it.getData();
                // A missing data bean and a missing ok flag both give false; for example, a
                // response with null data maps to false.
                Boolean ok = data == null ? null : data.getOk();
                Boolean bool = Boolean.FALSE;
                return (ok == null ? bool : ok).booleanValue();
            }
            case 1: {
                SpringCityEntity it = (SpringCityEntity) o;
                Checks.checkNotNullParameter(it, "it");

                // The log prints the Observable itself, not whether the insert succeeded.
                Observable<Boolean> result = CityDatabase.INSTANCE.insert(it);

                AppUtils.logDebug("__debug_city_repo", Checks.concatMessage("requestSaveCity, 请求插入一个关注城市 2, 插入数据库 success = ", result));

                return result;
            }
            default: {
                // The Boolean is only null-checked; its value does not decide whether the list is
                // reloaded.
                Checks.checkNotNullParameter((Boolean) o, "it");

                Observable result = CityDatabase.INSTANCE.getCityDao().map(CityRepository.SECOND_INSTANCE);
                Checks.checkNotNullExpressionValue(result, "SpringCityEntityRepo.que\u2026       data\n            }");
                return result;
            }
        }
    }
}
