/*
 * Sends real Retrofit calls and plain error observables through HandleErrorObserver and records,
 * in order, what it told the BaseView and onSuccess. run subscribes with blocking, so the record
 * is complete when it returns. On success hideLoading comes after onSuccess; on a failure it comes
 * before onError. Calls go through NetClient to the test server, or through at, which builds the
 * same kind of client for any base URL.
 */
package com.welmenix.weiquan.home;

import android.app.Application;
import android.content.Intent;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.ApiService;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.net.MyGsonConverterFactory;
import com.welmenix.weiquan.net.NetClient;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** net/HandleErrorObserver: what each kind of answer does, over real requests. */
@RunWith(RobolectricTestRunner.class)
public class HandleErrorObserverTest extends HomeTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    /** what the view and onSuccess were told, in order */
    private final List<String> seen = new ArrayList<>();

    private final BaseView view = new BaseView() {
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
            seen.add("hide");
        }

        @Override
        public void onError(int code, String content) {
            seen.add(code + " " + content);
        }
    };

    /**
     * Clears the shared list first and returns that same list, so callers must read it before the
     * next run.
     */
    private <T> List<String> run(Observable<T> call) {
        seen.clear();
        call.blockingSubscribe(new HandleErrorObserver<T>(view, null) {
            @Override
            public void onSuccess(T t) {
                seen.add("success");
            }
        });
        return seen;
    }

    /**
     * Builds an ApiService with MyGsonConverterFactory and the RxJava2 adapter at any base URL,
     * without NetClient's single instance.
     */
    private static ApiService at(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    @Test
    public void answersByReturnCode() {
        // An empty token means no user is logged in.
        SPUtil.put(app, UserSP.token, ""); // not logged in
        ApiService api = NetClient.getInstance(app);
        // getAppTip succeeds without a token, so onSuccess runs and then the view is told hide.
        assertEquals("[success, hide]", run(api.getAppTip()).toString());
        // another code: its msg goes to the view
        assertEquals("[500 请在请求头中传入token参数, hide]", run(api.messageCount()).toString());

        // 401: a token the server no longer knows opens the login screen, onSuccess is skipped
        login("wq1001", "admin1001", true);
        // reset makes the server forget issued tokens, so the stored one now gets a 401.
        server.reset();
        assertEquals("[hide]", run(api.getUserInfo()).toString());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginOrRegisterActivity.class.getName(), login.getComponent().getClassName());
        // The login screen gets tags "1" and FLAG_ACTIVITY_CLEAR_TASK.
        assertEquals("1", login.getStringExtra("tags"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void networkAndParseErrors() throws Exception {
        // Binding port 0 picks a free port; closing it leaves a port where the connection is
        // refused.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        assertEquals("[hide, -1 网络太糟糕了!]",
                run(at("http://127.0.0.1:" + closedPort + "/").messageCount()).toString());
        // A timeout maps to the same -1 network message as a refused connection.
        assertEquals("[hide, -1 网络太糟糕了!]",
                run(Observable.<BaseResponse>error(new SocketTimeoutException())).toString());
        // an answer that is no JSON (a page) cannot be read
        assertEquals("[hide, -1 服务器开小差了!]",
                run(at(server.baseUrl() + "files/h5/").getVersions(new HashMap<>())).toString());
    }

    @Test
    public void expiredLoginSeenFromTheHomeScreenOpensLogin() {
        login("wq1001", "admin1001", true);
        server.reset();
        // With an expired token, the home screen's own requests lead to the login screen.
        startMain(true);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginOrRegisterActivity.class.getName(), login.getComponent().getClassName());
    }
}
