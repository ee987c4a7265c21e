/*
 * Exercises LoginOrRegisterActivity and the second registration screen against the test server.
 * loginScreen starts the login screen with an optional tags extra. logIn fills the account form,
 * picks the owner or staff role, ticks the agreement box and submits, while sendRegisterCode takes
 * the register tab up to sending the SMS code. The tests then check the token and role stored in
 * UserSP, the saved-account list backed by DBManager, the picture code held by CodeUtils, the SMS
 * countdown, and the registration record and uploaded file on the server.
 */
package com.welmenix.weiquan.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.ui.activity.CommitUserInfoActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 登录/注册: log in, saved accounts, picture code, SMS code, registration in two steps. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest extends LoginBase {

    static LoginOrRegisterActivity loginScreen(String tags) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginOrRegisterActivity.class);
        return start(tags == null ? i : i.putExtra("tags", tags));
    }

    static void logIn(Activity a, String account, String password, boolean dianZhang) {
        type(a, R.id.account_login, account);
        type(a, R.id.password_login, password);
        // The role button is clicked rather than set, and idle runs its posted work before the
        // agreement box is ticked and login is sent.
        click(a, dianZhang ? R.id.dianZhang : R.id.dianYuan);
        ((CheckBox) a.findViewById(R.id.btn_select)).setChecked(true);
        tap(a, R.id.login_tv);
    }

    @Test
    public void logInAsOwnerThenAsStaff() {
        // after a 401 (tags "1"): on to the main screen
        LoginOrRegisterActivity a = loginScreen("1");
        // With tags "1", a successful owner login stores the owner role and a token the server
        // accepts, then starts MainActivity and finishes.
        logIn(a, "wq1001", "admin1001", true);
        assertEquals("登录成功", toast());
        assertTrue(UserSP.isDianZhang(a));
        assertTrue(server.validToken(UserSP.getToken(a)));
        assertEquals("MainActivity", next(a));
        assertTrue(a.isFinishing());

        // from a screen's login gate (no extras): back to that screen, saved accounts shown or not
        LoginOrRegisterActivity b = loginScreen(null);
        // Tapping the account field first shows the saved accounts, which must not stop a staff
        // login of the same account. This screen only finishes; no main screen is asserted.
        tap(b, R.id.account_login);
        logIn(b, "wq1001", "staff1001", false);
        assertFalse(UserSP.isDianZhang(b));
        assertTrue(server.validToken(UserSP.getToken(b)));
        assertTrue(b.isFinishing());
    }

    @Test
    public void savedAccountsFillTheFieldAndCanBeDeleted() {
        logIn(loginScreen(null), "wq1002", "admin1002", true);
        // A successful login saves the account as the first record in the DBManager database.
        assertEquals("wq1002", DBManager.getInstance(RuntimeEnvironment.getApplication()).getRecords().get(0).account);

        LoginOrRegisterActivity a = loginScreen(null);
        RecyclerView list = a.findViewById(R.id.recylerview);
        tap(a, R.id.account_login);
        assertEquals(View.VISIBLE, list.getVisibility());
        // RecyclerView creates its rows only on layout, so the list is measured and laid out
        // before its first row is read.
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
        // Picking a row fills the account field and hides the list. The list is then shown again
        // by hand so the row's close button can be reached, and deleting the only record empties
        // the database and hides the list.
        list.getChildAt(0).performClick();
        assertEquals("wq1002", text(a, R.id.account_login));
        assertEquals(View.GONE, list.getVisibility());

        list.setVisibility(View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.close).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(DBManager.getInstance(a).getRecords().isEmpty());
    }

    @Test
    public void pictureCodeIsDrawnAtEntryOnTapAndAfterAnError() {
        LoginOrRegisterActivity a = loginScreen(null);
        String first = CodeUtils.getInstance().getCode();
        // A four-character code is drawn as the screen opens. Tapping the picture and a failed
        // login each draw a new one, which shows as a changed code.
        assertEquals(4, first.length());
        assertNotNull(((ImageView) a.findViewById(R.id.piccode_iv)).getDrawable());
        tap(a, R.id.piccode_iv);
        String second = CodeUtils.getInstance().getCode();
        assertNotEquals(first, second);
        logIn(a, "wq1001", "wrong-pass", true);
        assertEquals("账号或密码错误", toast());
        assertNotEquals(second, CodeUtils.getInstance().getCode());
    }

    /** Register step 1 up to the SMS code; answers the screen. */
    static LoginOrRegisterActivity sendRegisterCode(String phone) {
        LoginOrRegisterActivity a = loginScreen(null);
        tap(a, R.id.register);
        type(a, R.id.account_register, phone);
        type(a, R.id.piccode_et, CodeUtils.getInstance().getCode());
        tap(a, R.id.phoneCode_tv);
        return a;
    }

    @Test
    public void smsCodeIsSentWithA60SecondCountdown() {
        // Sending the code starts a countdown shown as 60S, during which the button can't be
        // tapped. 61 idle seconds run past its end, restoring 重新验证 and the click.
        LoginOrRegisterActivity a = sendRegisterCode("13900000009");
        assertNotNull(sms("13900000009", "1"));
        TextView button = a.findViewById(R.id.phoneCode_tv);
        assertEquals("60S", button.getText().toString());
        assertFalse(button.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新验证", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void registerInTwoSteps() {
        LoginOrRegisterActivity a = sendRegisterCode("13900000009");
        // Step one, with the SMS code and invite WQ2021, starts the info screen with the type list
        // id|stroe|business and the invite code as extras.
        type(a, R.id.phoneCode_et, sms("13900000009", "1"));
        type(a, R.id.code_et, "WQ2021");
        tap(a, R.id.register_tv);
        Intent step2 = shadowOf(a).getNextStartedActivity();
        assertEquals("id|stroe|business", step2.getStringExtra("type"));
        assertEquals("WQ2021", step2.getStringExtra("code"));

        CommitUserInfoActivity c = start(step2);
        // The address picker is confirmed with its initial selection, which fills 广东省广州市天河区.
        tap(c, R.id.store_address_ll);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("广东省广州市天河区", text(c, R.id.store_address_tv));

        // a phone's picker answers a content: address
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The gallery pick is answered by hand: the started intent is taken from the shadow and
        // returned with a content URI whose stream holds three bytes, which the screen uploads.
        shadowOf(c.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        tap(c, R.id.code_picture_iv_on);
        Intent pick = shadowOf(c).getNextStartedActivityForResult().intent;
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        waitForReplies(5000);
        assertEquals("图片上传成功", toast());

        type(c, R.id.store_name_et, "新开的小餐馆店");
        type(c, R.id.detail_address_et, "中山路1号");
        type(c, R.id.phoneName_et, "陈明");
        type(c, R.id.society_code_et, "91330100MA0000000X");
        type(c, R.id.card_code_et, "330100199001010000");
        type(c, R.id.phone_et, "13900000009");
        // Saving creates the registration on the server with state 02 and with the picked region
        // joined to the detail address.
        tap(c, R.id.keep_tv);
        JsonObject reg = server.find("registrations", "mobile", "13900000009");
        assertEquals("02", reg.get("state").getAsString());
        assertEquals("广东省广州市天河区中山路1号", reg.get("CUSTOMER_ADDRESS").getAsString());
        // The id field holds comma-separated image URLs. The first points under files/upload/ on
        // the test server, and that file holds the same three bytes.
        String front = reg.get("id").getAsString().split(",")[0];
        assertTrue(front, front.startsWith(server.baseUrl() + "files/upload/"));
        assertEquals(3, server.file(front.substring(server.baseUrl().length())).length);

        // A dialog titled 提交成功 confirms the save, and its button closes the screen.
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        tapDialog(R.id.sure_tv);
        assertTrue(c.isFinishing());
    }

    static TextView findText(View v, String text) {
        // Depth-first search from v that returns the first TextView whose text equals the given
        // text, or null if none in the tree does; for a plain View the loop ends at once.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
