/*
 * One endpoint: GET checkVersion with the package as query parameter packageName, its JSON body
 * parsed into MainDataModel.
 */
package api;

import com.lanvador.nextleveltechnology.data.models.MainDataModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The version server's API.
 */
public interface ApiService {
    @GET("checkVersion")
    Call<MainDataModel> checkVersion(@Query("packageName") String packageName);
}
