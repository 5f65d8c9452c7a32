package app.network;

import com.calnevel.cricket.MainScreen.ActivityLaunch;

import app.storage.NetworkUtils;

import java.util.Objects;

import k.a.a.a.g_2;

import o.d0.a.a;
import o.y;

/**
 * Each getter builds its instance on the first call and caches it in a public static field. Later
 * calls return the cached one until that field is set back to null.
 */
public class RetrofitClient {

    /**
     * Used only by getLeague, whose base URL comes from ActivityLaunch.LeaguesLink rather than
     * NetworkUtils.
     */
    public static y retrofit = null;
    public static y retrofi2 = null;
    public static y retrofi3 = null;
    public static y retrofi4 = null;
    public static y retrofi5 = null;
    public static y getLeague() {
        if (retrofit==null) {
            y.b builder = new y.b();
            builder.a(ActivityLaunch.LeaguesLink);
            a converterFactory = a.c();
            builder.c.add(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofit = builder.b();
        }
        return retrofit;
    }

    public static y getLeague1() {
        // The base URL is read on every call but used only on the first build. A later change to
        // it has no effect until retrofi5 is nulled.
        final String Get_FLAG = NetworkUtils.getGet_Player();
        if (retrofi5==null) {
            y.b builder = new y.b();
            builder.a(Get_FLAG);
            a converterFactory = a.c();
            builder.c.add(Objects.requireNonNull(converterFactory, "factory == null"));
            g_2 interceptor = new g_2();
            // The added g_2 is the only difference from getPlayer, which reads the same base URL.
            // The two are cached separately, in retrofi5 and retrofi2.
            builder.d.add(Objects.requireNonNull(interceptor, "factory == null"));
            retrofi5 = builder.b();
        }
        return retrofi5;
    }

    public static y getLeagueName() {
        final String Get_FLAG = NetworkUtils.getLeague_Name();
        if (retrofi4==null) {
            y.b builder = new y.b();
            builder.a(Get_FLAG);
            a converterFactory = a.c();
            builder.c.add(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi4 = builder.b();
        }
        return retrofi4;
    }

    public static y getMatch() {
        final String Get_Match = NetworkUtils.getGet_Match();
        if (retrofi3==null) {
            y.b builder = new y.b();
            builder.a(Get_Match);
            a converterFactory = a.c();
            builder.c.add(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi3 = builder.b();
        }
        return retrofi3;
    }

    public static y getPlayer() {
        final String Get_Player = NetworkUtils.getGet_Player();
        if (retrofi2==null) {
            y.b builder = new y.b();
            builder.a(Get_Player);
            a converterFactory = a.c();
            builder.c.add(Objects.requireNonNull(converterFactory, "factory == null"));
            retrofi2 = builder.b();
        }
        return retrofi2;
    }
}
