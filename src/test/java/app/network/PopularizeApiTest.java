/*
 * Exercises PopularizeApi end to end against a local HTTP server that is started on a free port
 * before each test and stopped after it. PopularizeApi.apiClient is pointed at that port. Each
 * test blocks on the first item of the returned Observable and checks the reply's code and data.
 * The tests cover code login, banners and navs, an exchange, refusal without a valid key and
 * refusal under a different secret. Auth keys pass through AuthHelper into the Robolectric
 * application's preferences, and that context is what the authenticated calls are given.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.draveno.apps.model.response.BannerListModel;
import com.draveno.apps.model.response.DoExchangeModel;
import com.draveno.apps.model.response.MonthExchangeByPageModel;
import com.draveno.apps.model.response.MyServiceModel;
import com.draveno.apps.model.response.NavsListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import auth.AuthHelper;
import http.RetrofitClient;
import server.PopularizeServer;

@RunWith(RobolectricTestRunner.class)
public class PopularizeApiTest {
    /**
     * loggedOffOrMissingKeyIsRefused expects a 401 before any login, so it relies on this context
     * holding no auth key when a test starts.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private PopularizeServer server;

    @Before
    public void startServer() throws IOException {
        startServer(ApiConstants.appSecret);
    }

    private void startServer(String appSecret) throws IOException {
        // Port 0 lets the system choose a free port; port() reads the chosen one back for the base
        // URL.
        server = new PopularizeServer(0, ApiConstants.appKey, appSecret);
        // Reassigned for every server, because a server from an earlier test, or the first one in
        // wrongSignIsRefused, has already been stopped.
        PopularizeApi.apiClient = RetrofitClient.forBaseUrl("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        // Frees the port. In wrongSignIsRefused this stops the second server, since the test stops
        // the first itself.
        server.stop();
    }

    /** Asks for a code as the app does and reads it from the server's output, where it stands in for the text message. */
    private String requestCode(String phone) {
        // System.out is swapped only around the sendLoginCode call and restored in finally, so a
        // failing assertion still gives the console back. The PrintStream's autoflush pushes each
        // println into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // blockingFirst waits on this thread for the reply. Text the server prints while
            // handling the request is therefore in the buffer before the swap ends.
            assertEquals(200, PopularizeApi.sendLoginCode(phone).blockingFirst().getCode());
        } finally {
            System.setOut(out);
        }
        // For printed text containing "13800000001: 042917", group(1) is "042917". The code is
        // kept as a string, so leading zeros survive.
        Matcher code = Pattern.compile(phone + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    private void logIn(String phone) {
        // Logs in with a freshly requested code and stores the key, so the later calls given ctx
        // are authenticated.
        AuthHelper.setAuthKey(ctx, PopularizeApi.loginByCode(phone, requestCode(phone)).blockingFirst().getData().getAuthKey());
    }

    @Test
    public void loginCodeAndLogin() {
        // Without auto login, a phone that has no account yet is refused.
        assertEquals(400, PopularizeApi.sendLoginCodeWithoutAutoLogin("13800000001").blockingFirst().getCode());
        String code = requestCode("13800000001");
        // Chooses a code sure to be wrong: "000001" when the real code is "000000", otherwise
        // "000000". For a real code of "513204" it sends "000000" and expects 400. The next line
        // then shows that the failed try left the real code usable.
        assertEquals(400, PopularizeApi.loginByCode("13800000001", code.equals("000000") ? "000001" : "000000").blockingFirst().getCode());
        String authKey = PopularizeApi.loginByCode("13800000001", code).blockingFirst().getData().getAuthKey();
        AuthHelper.setAuthKey(ctx, authKey);
        assertEquals("13800000001", PopularizeApi.getMyService(ctx).blockingFirst().getData().getPhone());
        // Once the login has created the account, the same no-auto-login request that was refused
        // at the start is accepted.
        assertEquals(200, PopularizeApi.sendLoginCodeWithoutAutoLogin("13800000001").blockingFirst().getCode());
    }

    @Test
    public void bannersAndNavs() {
        // Banners are fetched before any login and still succeed, while navs are read only after
        // logIn. Both expected names depend on the server's catalogue data.
        BannerListModel banners = PopularizeApi.getBanners(1).blockingFirst();
        assertEquals(200, banners.getCode());
        assertEquals("New this month", banners.getData().get(0).getTitle());
        logIn("13800000002");
        NavsListModel navs = PopularizeApi.getNavs(ctx, "mine").blockingFirst();
        assertEquals("My exchanges", navs.getData().get(0).getName());
    }

    @Test
    public void exchangeShowsInThisMonth() {
        logIn("13800000003");
        MonthExchangeByPageModel items = PopularizeApi.getMonthExchangeByPage(ctx).blockingFirst();
        // Index 1 means the catalogue needs at least two items, and the check shows that a
        // non-first rid maps to its own name.
        String rid = items.getData().get(1).getRid();
        DoExchangeModel got = PopularizeApi.exchange(ctx, rid).blockingFirst();
        assertEquals(items.getData().get(1).getName(), got.getData().getName());
        // get(0) works because this phone is new to the server, so the exchange just made is the
        // only one this month.
        assertEquals(rid, PopularizeApi.getCurrentMonth(ctx).blockingFirst().getData().get(0).getRid());
        // The failed exchange must add no record, which the following size of 1 and exchangeCount
        // of 1 confirm.
        assertEquals(400, PopularizeApi.exchange(ctx, "no-such-rid").blockingFirst().getCode());
        assertEquals(1, PopularizeApi.getCurrentMonth(ctx).blockingFirst().getData().size());
        MyServiceModel service = PopularizeApi.getMyService(ctx).blockingFirst();
        assertEquals(1, service.getData().getExchangeCount());
    }

    @Test
    public void loggedOffOrMissingKeyIsRefused() {
        // No key is stored in ctx yet, so an authenticated call is refused with 401.
        assertEquals(401, PopularizeApi.getCurrentMonth(ctx).blockingFirst().getCode());
        logIn("13800000004");
        assertEquals(200, PopularizeApi.logOff(ctx).blockingFirst().getCode());
        // The key still stored in ctx after logOff is refused, so logging off invalidates it on
        // the server side.
        assertEquals(401, PopularizeApi.getMyService(ctx).blockingFirst().getCode());
    }

    @Test
    public void wrongSignIsRefused() throws IOException {
        server.stop();
        // The client still signs with ApiConstants.appSecret while this server checks against
        // "another secret". Both calls below are refused with 401, even though neither needs a
        // login.
        startServer("another secret");
        assertEquals(401, PopularizeApi.sendLoginCode("13800000005").blockingFirst().getCode());
        assertEquals(401, PopularizeApi.getBanners(1).blockingFirst().getCode());
    }
}
