/*
 * Builds a Retrofit service with Gson parsing and a callback executor that posts onto the main
 * looper's Handler, so enqueued calls report where views may be touched. getInstance() creates the
 * client lazily and reads the base URL once; Retrofit rejects a base URL that doesn't end in "/".
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.lanvador.nextleveltechnology.AppController;
import com.lanvador.nextleveltechnology.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the version server, at the base URL of the version_server_url setting.
 * Answers come back on the main thread.
 */
public final class ApiClient {
    public static ApiClient instance;

    public final ApiService service;

    public ApiClient(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        // The method is synchronized, so two threads' first calls still build only one client.
        if (instance == null) {
            instance = new ApiClient(AppController.getInstance().getString(R.string.version_server_url));
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
