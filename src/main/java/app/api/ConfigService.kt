/*
 * Retrofit endpoint for the remote app config: a suspending GET that sends the code as the "code"
 * query parameter.
 */
package app.api

import cn.solroto.api.model.ApiResponse
import cn.solroto.config.model.AppConfig
import retrofit2.http.GET
import retrofit2.http.Query

/** The remote-config endpoint (ConfigManager). */
interface ConfigService {
    @GET("/v1/app/config")
    suspend fun getConfig(@Query("code") code: String): ApiResponse<AppConfig>
}
