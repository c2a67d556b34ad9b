/*
 * Retrofit turns each suspend method into a POST to its path, with the given list or header as the
 * request body. Each method returns the server's ApiResponse wrapper.
 */
package app.track

import cn.solroto.api.model.ApiResponse
import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.HeaderBean
import cn.solroto.api.model.OkBean
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import retrofit2.http.Body
import retrofit2.http.POST

/** The tracking server's endpoints (TrackApiClient). */
interface ApiService {
    @POST("/v1/app/batch")
    suspend fun appBatch(@Body list: List<AppBatchItem>): ApiResponse<OkBean>

    @POST("/v1/event/batch")
    suspend fun batchReport(@Body list: List<TrackEventParam>): ApiResponse<OkBean>

    /**
     * Registration answers with a RegisterBean, while both batch uploads answer with an OkBean.
     */
    @POST("/v1/device/register")
    suspend fun register(@Body header: HeaderBean): ApiResponse<RegisterBean>
}
