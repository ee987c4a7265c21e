/*
 * Walks the account screens of the login area end to end against the test server: password
 * recovery and change, phone change, the receipt code, and the settings screen's links, cache
 * size, log-out and deregistration. Each test logs in or not, starts a screen with
 * LoginBase.start, types into fields and taps. It then checks the toast, the next screen named by
 * next, and the user record the server now holds, read through field. SMS codes are read back from
 * the server with sms, keyed by the phone and the SMS type string each flow sends.
 */
package com.welmenix.weiquan.login;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.ChangeCodeActivity;
import com.welmenix.weiquan.ui.activity.FindPasswordActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.ResetNewPhoneActivity;
import com.welmenix.weiquan.ui.activity.ResetPasswordAdminActivity;
import com.welmenix.weiquan.ui.activity.ResetPasswordOneActivity;
import com.welmenix.weiquan.ui.activity.ResetPasswordSalerActivity;
import com.welmenix.weiquan.ui.activity.ResetPhoneActivity;
import com.welmenix.weiquan.ui.activity.SettingActivity;
import com.welmenix.weiquan.ui.activity.UserAgreementActivity;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 忘记密码, 修改密码, 修改手机号; 设置 (links, cache, log out, deregister), 收货码, agreements. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends LoginBase {

    @Test
    public void forgotPasswordSetsANewOneWithTheSmsCode() {
        // Forgot-password is reached from the login screen's forget link. The account, its
        // registered phone and the type "2" SMS code let the new password replace the old one on
        // the server.
        LoginOrRegisterActivity login = LoginRegisterTest.loginScreen(null);
        click(login, R.id.forget_tv);
        FindPasswordActivity a = start(shadowOf(login).getNextStartedActivity());
        type(a, R.id.userid_et, "wq1001");
        type(a, R.id.phoneCode_et, "13800000001");
        tap(a, R.id.phoneCode_tv);
        type(a, R.id.code_et, sms("13800000001", "2"));
        type(a, R.id.password_et, "newpass1");
        type(a, R.id.password_again_et, "newpass1");
        tap(a, R.id.next_tv);
        assertTrue(a.isFinishing());
        assertEquals("newpass1", field("wq1001", "password"));
    }

    @Test
    public void passwordChangeStepVerifiesTheStoredPhone() {
        login("wq1001", "admin1001", true);
        ResetPasswordOneActivity a = start(ResetPasswordOneActivity.class);
        // The stored phone 13800000001 is shown masked as 138****0001, keeping the first three and
        // last four digits, so only the code has to be entered.
        assertEquals("138****0001", text(a, R.id.phoneCode_et));
        tap(a, R.id.phoneCode_tv);
        assertEquals("验证码已发送，请查收", toast());
        type(a, R.id.code_et, sms("13800000001", "2"));
        tap(a, R.id.next_tv);
        // A correct code leads on to ResetPasswordAdminActivity, the owner's password screen, for
        // this owner login.
        assertEquals("ResetPasswordAdminActivity", next(a));
    }

    @Test
    public void ownerChangesBothPasswordsAndMustLogInAgain() {
        login("wq1001", "admin1001", true);
        ResetPasswordAdminActivity a = start(ResetPasswordAdminActivity.class);
        type(a, R.id.oldPsw, "admin1001");
        type(a, R.id.adminPsw, "boss2222");
        type(a, R.id.adminPswTwo, "boss2222");
        type(a, R.id.Psw, "staff2222");
        type(a, R.id.PswTwo, "staff2222");
        // The owner's form sets both the owner password and the staff password at once. Success
        // clears the stored token and sends the user back to the login screen.
        tap(a, R.id.sure_tv);
        assertEquals("修改成功", toast());
        assertEquals("boss2222", field("wq1001", "password"));
        assertEquals("staff2222", field("wq1001", "staffPassword"));
        assertEquals("", UserSP.getToken(a));
        assertEquals("LoginOrRegisterActivity", next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void staffChangesOwnPasswordAndMustLogInAgain() {
        login("wq1002", "staff1002", false);
        ResetPasswordSalerActivity a = start(ResetPasswordSalerActivity.class);
        type(a, R.id.oldPsw, "staff1002");
        type(a, R.id.password_et, "clerk333");
        type(a, R.id.password_again_et, "clerk333");
        // A staff change touches only staffPassword; the owner password of wq1002 stays admin1002.
        tap(a, R.id.sure_tv);
        assertEquals("修改成功", toast());
        assertEquals("clerk333", field("wq1002", "staffPassword"));
        assertEquals("admin1002", field("wq1002", "password"));
        assertEquals("LoginOrRegisterActivity", next(a));
    }

    @Test
    public void changeThePhoneAfterVerifyingTheOldOne() {
        login("wq1001", "admin1001", true);
        ResetPhoneActivity old = start(ResetPhoneActivity.class);
        // Step one verifies the current phone with a type "3" code. Step two is the screen step
        // one starts, where the new phone gets its own type "3" code.
        tap(old, R.id.phoneCode_tv);
        type(old, R.id.code_et, sms("13800000001", "3"));
        tap(old, R.id.next_tv);
        ResetNewPhoneActivity a = start(shadowOf(old).getNextStartedActivity());

        type(a, R.id.phoneCode_et, "13911112222");
        tap(a, R.id.phoneCode_tv);
        type(a, R.id.code_et, sms("13911112222", "3"));
        tap(a, R.id.sure_tv);
        assertEquals("修改成功", toast());
        assertEquals("13911112222", field("wq1001", "customerLinkTel"));
        // Success on the second screen also finishes the first screen, and the user must log in
        // again.
        assertTrue(old.isFinishing());
        assertEquals("LoginOrRegisterActivity", next(a));
    }


    @Test
    public void settingLinksOpenTheirScreens() {
        login("wq1001", "admin1001", true);
        SettingActivity a = start(SettingActivity.class);
        int[] ids = {R.id.xgdlmm_ll, R.id.xgmdshm_ll, R.id.zxks_ll};
        String[] screens = {"ResetPasswordAdminActivity", "ChangeCodeActivity", "CustomerComplainActivity"};
        // Each settings link is clicked in turn and must start the screen at the same index in
        // screens.
        for (int i = 0; i < ids.length; i++) {
            click(a, ids[i]);
            assertEquals(screens[i], next(a));
        }
        // Once the user is marked as staff, the change-password link leads to the staff screen
        // instead of the owner's.
        UserSP.setDianZhang(a, false);
        click(a, R.id.xgdlmm_ll);
        assertEquals("ResetPasswordSalerActivity", next(a));

        // 用户协议 and 隐私政策
        String[] titles = {"用户协议", "隐私权限"};
        String[] pages = {"yhxy.html", "ys.html"};
        int[] links = {R.id.yhxy_ll, R.id.ysqx_ll};
        // The agreement links pass type 1 and 2 (i + 1) to UserAgreementActivity, which sets the
        // matching title and loads the matching page under /h5/.
        for (int i = 0; i < 2; i++) {
            click(a, links[i]);
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(i + 1, intent.getIntExtra("type", 0));
            UserAgreementActivity u = start(intent);
            assertEquals(titles[i], text(u, R.id.title_tv));
            String url = shadowOf((WebView) u.findViewById(R.id.webview)).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/h5/" + pages[i]));
        }

        login("wq2001", "admin2001", true); // franchiser "02": no complaint link
        assertEquals(View.GONE, start(SettingActivity.class).findViewById(R.id.zxks_ll).getVisibility());
    }

    @Test
    public void clearCacheShowsAndEmptiesTheCache() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        // 3000 bytes in the cache directory show as 2.93KB, because 3000 / 1024 = 2.9297 rounded
        // to two places. Clearing deletes the file and shows 0K.
        Files.write(cached.toPath(), new byte[3000]);
        SettingActivity a = start(SettingActivity.class);
        assertEquals("2.93KB", text(a, R.id.qchc_tv));
        click(a, R.id.qchc_ll);
        assertEquals("0K", text(a, R.id.qchc_tv));
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());
    }

    @Test
    public void logOutAndDeregisterClearTheUserButKeepTheConsent() {
        XApplication app = XApplication.getInstance();
        app.initSDK(true);
        // Both buttons are checked the same way, each with a fresh login, because the first round
        // already clears the user.
        int[] buttons = {R.id.eixt_ll, R.id.destroy_account};
        for (int button : buttons) {
            login("wq1001", "admin1001", true);
            SettingActivity a = start(SettingActivity.class);
            click(a, button);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            tapDialog(R.id.sure_tv);
            assertEquals("", UserSP.getToken(a));
            assertTrue(a.isFinishing());
            // The flag is reset and onCreate runs again as a restart; the flag coming back true
            // shows the consent outlived log-out or deregistration.
            XApplication.isPrivacyReady = false;
            app.onCreate(); // the next start
            assertTrue(XApplication.isPrivacyReady);
        }
    }

    @Test
    public void changeTheReceiptCode() {
        login("wq1001", "admin1001", true);
        ChangeCodeActivity a = start(ChangeCodeActivity.class);
        // The current receipt code 110018 comes from the logged-in user; the new six-digit code is
        // saved both on the server and in UserSP.
        assertEquals("旧收货码：110018", text(a, R.id.phoneCode_tv));
        type(a, R.id.code_et, "654321");
        tap(a, R.id.sure_tv);
        assertEquals("修改成功", toast());
        assertTrue(a.isFinishing());
        assertEquals("654321", field("wq1001", "recieveCode"));
        assertEquals("654321", UserSP.getRecieveCode(a));
    }
}
