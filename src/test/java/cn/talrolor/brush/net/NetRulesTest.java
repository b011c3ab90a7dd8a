/*
 * Checks the behaviour the network layer gives every screen, using a MockWebServer that all
 * plain-http requests reach through the JVM's http.proxyHost and http.proxyPort properties. This
 * way the app's real host names stay in the requests. The tests cover how login is encoded, how
 * BaseSubscriber and LoadingConsumer show the loading dialog and the error toast, how the area
 * list is served from the disk cache, and how a download reports its end in a notification. Each
 * test enqueues its responses before making the call, because MockWebServer answers requests in
 * queue order.
 */
package cn.talrolor.brush.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.bean.user.MemberLoginInputModel;
import cn.talrolor.brush.bean.user.MemberLoginOutputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.util.Md5Utils;
import cn.talrolor.brush.widget.LoadingDialog;
import cn.talrolor.brush.widget.NotificationHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The rules the network layer gives every screen, with a loopback server standing behind the app's proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {
    /**
     * A new server is started for every test, so queued responses and request counts never carry
     * over between tests.
     */
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        // the app's shared OkHttpClient, built here first, keeps the trust store it finds: the stand-in's (for https://update.example)
        StubServer.ensureStarted();
        server = new MockWebServer();
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        // The properties are cleared so later tests in the same JVM don't send requests to a port
        // that has been shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * The password is hashed here just as the app does before sending it, so the tests send the
     * same body a screen would.
     */
    private static MemberLoginInputModel login(String phone, String psw) {
        MemberLoginInputModel model = new MemberLoginInputModel();
        model.setMemberUniqueKey(phone);
        model.setMemberPwd(Md5Utils.md5(psw));
        return model;
    }

    @Test
    public void loginSendsTheMd5OfThePasswordAsJson() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"msg\":\"ok\",\"model\":{\"Table\":[{\"memberId\":\"7\"}]}}"));
        MemberLoginOutputModel out = new ApiFactory().createApi(ApiService.class)
                .login(login("13800000001", "123456")).blockingFirst();

        // takeRequest returns the first request the server recorded; the call has already
        // finished, so the request is there.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://api.service.example/Member/Login HTTP/1.1", request.getRequestLine());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("13800000001", body.get("memberUniqueKey").getAsString());
        // The expected value is a 32-character lower-case hex digest, so the password is never
        // sent as the plain text "123456".
        assertEquals("e10adc3949ba59abbe56e057f20f883e", body.get("memberPwd").getAsString());
        assertEquals("7", out.getModel().getTable().get(0).getMemberId());
    }

    /**
     * errorToast sends one login that fails with the given response, through the same
     * LoadingConsumer and BaseSubscriber pair the screens use. It pumps the main looper until a
     * toast appears, checks that the loading dialog opened and was dismissed, and returns the
     * toast text, or null if none appeared.
     */
    private String errorToast(MockResponse response) {
        server.enqueue(response);
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingConsumer loading = new LoadingConsumer(activity);
        // subscribeOn and observeOn the main thread put both the loading dialog and onError on the
        // main looper, and that looper runs only when the loop below idles it.
        new ApiFactory().createApi(ApiService.class).login(login("13800000001", "x"))
                .doOnSubscribe(loading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MemberLoginOutputModel>(activity, loading) {
                    @Override
                    public void onNext(MemberLoginOutputModel o) {
                    }
                });
        // The response arrives off the test thread, so the loop alternates a 10 ms sleep with
        // draining the looper. It gives up after 500 rounds, about 5 seconds, and when no toast
        // ever appears it uses the whole wait.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both checks read the latest dialog, so any dialog opened after the loading one would
        // make them fail.
        assertTrue("loading was shown", ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse("loading is dismissed on error", ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void notFoundShowsServerBusy() {
        // A 404 shows this fixed text and never reads the body.
        assertEquals("服务器忙", errorToast(new MockResponse().setResponseCode(404)));
    }

    @Test
    public void otherErrorShowsTheMsgOfItsBody() {
        // For statuses other than 404, the toast is the "msg" field of the JSON body.
        assertEquals("密码错误", errorToast(new MockResponse().setResponseCode(400).setBody("{\"msg\":\"密码错误\"}")));
    }

    @Test
    public void errorWhoseBodyIsNotJsonShowsNoMsg() {
        List<Throwable> unhandled = new ArrayList<>();
        // Errors that no subscriber handles reach this handler instead of the thread's
        // uncaught-exception handler. The list must stay empty, so the non-JSON body has to be
        // handled inside the subscriber.
        RxJavaPlugins.setErrorHandler(unhandled::add); // where the app would crash
        try {
            // null means no toast was shown during the roughly 5-second wait, so this test always
            // takes that long.
            assertNull(errorToast(new MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>")));
            assertEquals(new ArrayList<>(), unhandled);
        } finally {
            // The handler is reset in finally so it does not leak into other tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void areaListIsServedFromTheCacheTheSecondTime() throws Exception {
        server.enqueue(new MockResponse().setHeader("Pragma", "no-cache")
                .setBody("{\"model\":[{\"name\":\"广东省\",\"childModel\":[]}]}"));
        Context context = RuntimeEnvironment.getApplication();
        ApiService api = new ApiFactory().createApiWithCache(ApiService.class, context.getCacheDir());
        assertEquals("广东省", api.getAreaList().blockingFirst().getModel().get(0).getName());
        // A second ApiFactory pointed at the same cache directory still gets the cached answer, so
        // the cache lives on disk and not in the factory instance.
        AreaData again = new ApiFactory().createApiWithCache(ApiService.class, context.getCacheDir())
                .getAreaList().blockingFirst();
        assertEquals("广东省", again.getModel().get(0).getName());
        // A count of 1 proves that the second getAreaList never reached the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void downloadReportsItsEndInTheNotification() throws Exception {
        // The body is 50000 zero bytes; only its length is checked.
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[50000])));
        Context context = RuntimeEnvironment.getApplication();
        NotificationHelper notification = new NotificationHelper(context).configure("正在下载", "", android.R.drawable.stat_sys_download);
        byte[] apk = new ApiFactory().createApiWithProgress(ApiService.class, notification, "brush.apk")
                .downloadFileByUrl("http://update.example/brush.apk").map(okhttp3.ResponseBody::bytes).blockingFirst();

        assertEquals(50000, apk.length);
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The notification posted during the download ends with this text once the body has been
        // read.
        assertEquals("下载完成", shadowOf(shown).getContentText());
        // The file name passed to createApiWithProgress shows as the notification's sub text.
        assertEquals("brush.apk", shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
    }

    /**
     * sleep turns an interrupt into a RuntimeException, so the polling loop needs no checked
     * exception.
     */
    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
