/*
 * Mapping step that takes the result of clearing stored cities and prepares the held list. It
 * marks the first city as located, resets every sort order to 0 and returns the same list, changed
 * in place.
 */
package app.city;

import app.core.AppUtils;

import java.util.List;

import checks.Checks;

import app.city2.SpringCityEntity;

import io.reactivex.functions.Function;

public final class CityListSaver implements Function {

    public final List cities;

    public CityListSaver(List cities) {
        this.cities = cities;
    }

    @Override
    public final Object apply(Object it) {
        Iterable list = this.cities;
        // The Boolean is only logged; the list is adjusted whether or not the clear succeeded.
        Boolean success = (Boolean) it;
        Checks.checkNotNullParameter(list, "$list");
        Checks.checkNotNullParameter(success, "it");
        String content  = Checks.concatMessage( "replaceAllLocaleCity, 替换数据库中的城市列表 1, 删除数据库中所有城市, success = ", success);
        AppUtils.logDebug("__debug_city_repo", content);
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            SpringCityEntity city = (SpringCityEntity) item;
            // 只有第一个城市标记为定位城市
            city.setLocated(index == 0);
            city.setSortOrder(0);
            index = nextIndex;
        }
        return list;
    }
}
