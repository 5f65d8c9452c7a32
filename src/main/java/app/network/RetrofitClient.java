/*
 * Keeps one lazily built Retrofit instance per endpoint group in public static fields, each with a
 * Gson converter. The first call to a getter builds its instance, and later calls return the
 * cached one. getLeague takes its base URL from ActivityLaunch.LeaguesLink, and the others take
 * theirs from NetworkUtils. Retrofit rejects a base URL whose path does not end in "/", so every
 * source must supply one that does.
 */
package app.network;

import com.calnevel.cricket.MainScreen.ActivityLaunch;

import app.storage.NetworkUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Public and non-final, so any code can set one back to null to force a rebuild on the next
     * getter call.
     */
    public static Retrofit leagueRetrofit = null;
    public static Retrofit playerRetrofit = null;
    public static Retrofit matchRetrofit = null;
    public static Retrofit leagueNameRetrofit = null;
    public static Retrofit leagueDetailsRetrofit = null;
    /**
     * Unlike the other getters, it reads its base URL only when the instance is first built.
     */
    public static Retrofit getLeague() {
        if (leagueRetrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(ActivityLaunch.LeaguesLink);
            builder.addConverterFactory(GsonConverterFactory.create());
            leagueRetrofit = builder.build();
        }
        return leagueRetrofit;
    }

    public static Retrofit getLeagueDetails() {
        // The base URL is read on every call but used only on the first build. A later change to
        // it has no effect until leagueDetailsRetrofit is nulled.
        final String baseUrl = NetworkUtils.getPlayerUrl();
        if (leagueDetailsRetrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            // Built like getPlayer, from the same base URL, but cached separately in
            // leagueDetailsRetrofit.
            leagueDetailsRetrofit = builder.build();
        }
        return leagueDetailsRetrofit;
    }

    public static Retrofit getLeagueName() {
        final String baseUrl = NetworkUtils.getLeagueNameUrl();
        if (leagueNameRetrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            leagueNameRetrofit = builder.build();
        }
        return leagueNameRetrofit;
    }

    public static Retrofit getMatch() {
        final String baseUrl = NetworkUtils.getMatchUrl();
        if (matchRetrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            matchRetrofit = builder.build();
        }
        return matchRetrofit;
    }

    /**
     * MatchAdapter uses this client to fetch event details for the team logos.
     */
    public static Retrofit getPlayer() {
        final String baseUrl = NetworkUtils.getPlayerUrl();
        if (playerRetrofit==null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            playerRetrofit = builder.build();
        }
        return playerRetrofit;
    }
}
