package app.city;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringOkBean;

import io.reactivex.functions.Function;

/**
 * Whether the server took a city report: its answer's ok flag (false when it has none).
 */
public final class ReportResultMapper implements Function<SpringBaseResponse, Boolean> {

    public static final ReportResultMapper INSTANCE = new ReportResultMapper();

    @Override
    public Boolean apply(SpringBaseResponse response) {
        Object data = response.getData();
        return data instanceof SpringOkBean && Boolean.TRUE.equals(((SpringOkBean) data).ok);
    }
}
