/*
 * Wraps one Retrofit built for a single base URL. It has a Gson converter for request and reply
 * bodies and an RxJava 3 call adapter, so interfaces made by create can declare RxJava return
 * types such as Observable.
 */
package http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for a base URL, with JSON bodies and RxJava 3 return types.
 */
public class RetrofitClient {
    private final Retrofit retrofit;

    private RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static RetrofitClient forBaseUrl(String baseUrl) {
        return new RetrofitClient(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build());
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
