package app.network;

import com.calnevel.cricket.MainScreen.ActivityLaunch;

import app.storage.NetworkUtils;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each getter builds its instance on the first call and caches it in a public static field. Later
 * calls return the cached one until that field is set back to null.
 */
public class RetrofitClient {

    /**
     * Used only by getLeague, whose base URL comes from ActivityLaunch.LeaguesLink rather than
     * NetworkUtils.
     */
    public static Retrofit retrofit = null;
    public static Retrofit retrofi2 = null;
    public static Retrofit retrofi3 = null;
    public static Retrofit retrofi4 = null;
    public static Retrofit retrofi5 = null;
    public static Retrofit getLeague() {
        if (retrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(ActivityLaunch.LeaguesLink);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofit = builder.build();
        }
        return retrofit;
    }

    public static Retrofit getLeague1() {
        // The base URL is read on every call but used only on the first build. A later change to
        // it has no effect until retrofi5 is nulled.
        final String Get_FLAG = NetworkUtils.getGet_Player();
        if (retrofi5==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Get_FLAG);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            // Built like getPlayer, from the same base URL, but cached separately in retrofi5.
            retrofi5 = builder.build();
        }
        return retrofi5;
    }

    public static Retrofit getLeagueName() {
        final String Get_FLAG = NetworkUtils.getLeague_Name();
        if (retrofi4==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Get_FLAG);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi4 = builder.build();
        }
        return retrofi4;
    }

    public static Retrofit getMatch() {
        final String Get_Match = NetworkUtils.getGet_Match();
        if (retrofi3==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Get_Match);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi3 = builder.build();
        }
        return retrofi3;
    }

    public static Retrofit getPlayer() {
        final String Get_Player = NetworkUtils.getGet_Player();
        if (retrofi2==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Get_Player);
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi2 = builder.build();
        }
        return retrofi2;
    }
}
