/*
 * Checks, screen by screen, the messages the login-area forms give for bad input and for refusals
 * by the server. Each check goes through after, which types only the fields it is given and leaves
 * the rest as the previous step left them. The assertions in a test therefore form one sequence:
 * each step fixes the field the previous message named and expects the next check, in the screen's
 * order, to fail. The last step usually passes every local check and gets the server's refusal,
 * and some tests then confirm the server record did not change.
 */
package com.welmenix.weiquan.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.ChangeCodeActivity;
import com.welmenix.weiquan.ui.activity.CommitUserInfoActivity;
import com.welmenix.weiquan.ui.activity.FindPasswordActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.ResetNewPhoneActivity;
import com.welmenix.weiquan.ui.activity.ResetPasswordAdminActivity;
import com.welmenix.weiquan.ui.activity.ResetPasswordSalerActivity;
import com.welmenix.weiquan.wxapi.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The input checks and server refusals of the login area, by screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksTest extends LoginBase {

    /** Types (view id, text) pairs, taps the button, answers the toast. */
    static String after(Activity a, int button, Object... idText) {
        // idText alternates an Integer view id and its String text; an odd count fails when
        // idText[i + 1] is read, and a wrong order fails the casts.
        for (int i = 0; i < idText.length; i += 2) {
            type(a, (Integer) idText[i], (String) idText[i + 1]);
        }
        tap(a, button);
        // The latest toast of the whole run is returned, whichever screen showed it.
        return toast();
    }

    @Test
    public void loginScreenChecks() {
        LoginOrRegisterActivity a = LoginRegisterTest.loginScreen(null);
        assertEquals("账号不能为空", after(a, R.id.login_tv));
        // An empty account, then an empty password, then the unticked agreement box are refused in
        // that order. With the box ticked, wq9999 reaches the server, which knows no such account.
        assertEquals("请输入密码", after(a, R.id.login_tv, R.id.account_login, "wq1001"));
        assertEquals("请同意用户协议", after(a, R.id.login_tv, R.id.password_login, "admin1001"));
        ((CheckBox) a.findViewById(R.id.btn_select)).setChecked(true);
        assertEquals("账号不存在", after(a, R.id.login_tv, R.id.account_login, "wq9999"));
        // Switching the role to staff hides the forget-password link.
        click(a, R.id.dianYuan);
        assertEquals(View.GONE, a.findViewById(R.id.forget_tv).getVisibility());

        click(a, R.id.register);
        int send = R.id.phoneCode_tv;
        // On the register tab, the send-code button checks first that the phone is present and has
        // 11 digits (1380000000 has 10). It then checks that the picture code is present and
        // equals CodeUtils' current code. 13800000001 passes all of these but is already
        // registered.
        assertEquals("请填写手机号", after(a, send));
        assertEquals("手机号错误", after(a, send, R.id.account_register, "1380000000"));
        assertEquals("请填写图形验证码", after(a, send, R.id.account_register, "13800000001"));
        assertEquals("图形验证码不正确", after(a, send, R.id.piccode_et, "????"));
        assertEquals("该手机号已注册", after(a, send, R.id.piccode_et, CodeUtils.getInstance().getCode()));

        int reg = R.id.register_tv;
        // The register button repeats those checks with its own wording, then requires the SMS
        // code and the invite code. With 000000 and WQ2021 filled, the request reaches the server,
        // which rejects the SMS code.
        assertEquals("请先填写手机号", after(a, reg, R.id.account_register, "", R.id.piccode_et, ""));
        assertEquals("手机号错误", after(a, reg, R.id.account_register, "1390000000"));
        assertEquals("请先填写图形验证码", after(a, reg, R.id.account_register, "13900000009"));
        assertEquals("图形验证码不正确", after(a, reg, R.id.piccode_et, "????"));
        assertEquals("手机验证码未填写", after(a, reg, R.id.piccode_et, CodeUtils.getInstance().getCode()));
        assertEquals("邀请码未填写", after(a, reg, R.id.phoneCode_et, "000000"));
        assertEquals("验证码错误", after(a, reg, R.id.code_et, "WQ2021"));
        // A real code for 13900000009 is issued on the server and typed in, and the picture code
        // is read again from CodeUtils so it matches the picture now drawn. That leaves the
        // unknown invite code NOPE as the only fault.
        server.newSmsCode("13900000009", "1");
        assertEquals("邀请码不存在", after(a, reg, R.id.piccode_et, CodeUtils.getInstance().getCode(),
                R.id.phoneCode_et, sms("13900000009", "1"), R.id.code_et, "NOPE"));
    }

    @Test
    public void commitUserInfoChecks() {
        // The screen is started with the store type and an invite code, as registration step one
        // would start it; the store address is typed directly rather than picked.
        CommitUserInfoActivity a = start(new Intent(RuntimeEnvironment.getApplication(), CommitUserInfoActivity.class)
                .putExtra("type", "stroe").putExtra("code", "WQSTORE"));
        int keep = R.id.keep_tv;
        // Store name, address, detail address, contact name, credit code, ID number and phone are
        // checked in that order; "小店" is refused and the longer name accepted.
        assertEquals("门店名称不正确", after(a, keep, R.id.store_name_et, "小店"));
        assertEquals("门店地址不正确", after(a, keep, R.id.store_name_et, "新开的小餐馆店"));
        type(a, R.id.store_address_tv, "浙江省杭州市西湖区");
        assertEquals("详细地址不正确", after(a, keep));
        assertEquals("联系人姓名不正确", after(a, keep, R.id.detail_address_et, "中山路1号"));
        assertEquals("社会信用代码不正确", after(a, keep, R.id.phoneName_et, "陈明"));
        assertEquals("身份证号码不正确", after(a, keep, R.id.society_code_et, "91330100MA0000000X"));
        assertEquals("联系方式不正确", after(a, keep, R.id.card_code_et, "330100199001010000"));
        // no registration with this invite code on the server
        assertEquals("请先完成注册", after(a, keep, R.id.phone_et, "13900000009"));
    }

    @Test
    public void passwordScreensChecks() {
        FindPasswordActivity f = start(FindPasswordActivity.class);
        // With an empty form, the send button reports the phone first, and "138" typed for the
        // next button is refused the same way.
        assertEquals("手机号错误", after(f, R.id.phoneCode_tv));
        assertEquals("手机号错误", after(f, R.id.next_tv, R.id.phoneCode_et, "138"));
        assertEquals("验证码错误", after(f, R.id.next_tv, R.id.phoneCode_et, "13800000001"));
        // A five-character password is refused while six characters pass the format check; once
        // the passwords match, the server rejects the code 123456.
        assertEquals("密码格式错误", after(f, R.id.next_tv, R.id.code_et, "123456", R.id.password_et, "12345"));
        assertEquals("密码不一致", after(f, R.id.next_tv, R.id.password_et, "123456"));
        assertEquals("验证码错误", after(f, R.id.next_tv, R.id.password_again_et, "123456"));

        login("wq1001", "admin1001", true);
        ResetPasswordAdminActivity a = start(ResetPasswordAdminActivity.class);
        int sure = R.id.sure_tv;
        // The owner form checks the old password's presence and format, then the new owner
        // password's presence, format and match, then the staff password's format and match. The
        // wrong old password admin1002 (the account's is admin1001) is only found by the server at
        // the end.
        assertEquals("请输入管理员原密码", after(a, sure));
        assertEquals("管理员原密码格式错误", after(a, sure, R.id.oldPsw, "admin"));
        assertEquals("请输入新密码", after(a, sure, R.id.oldPsw, "admin1002"));
        assertEquals("管理员密码格式错误", after(a, sure, R.id.adminPsw, "12345"));
        assertEquals("管理员密码不一致", after(a, sure, R.id.adminPsw, "123456"));
        assertEquals("店员密码格式错误", after(a, sure, R.id.adminPswTwo, "123456", R.id.PswTwo, "1"));
        assertEquals("店员密码不一致", after(a, sure, R.id.Psw, "654321"));
        assertEquals("管理员原密码错误", after(a, sure, R.id.PswTwo, "654321"));

        login("wq1001", "staff1001", false);
        ResetPasswordSalerActivity s = start(ResetPasswordSalerActivity.class);
        // The staff form follows the same order. staff1002 is not wq1001's staff password, and the
        // final assertion shows the refusal left staffPassword unchanged.
        assertEquals("原密码格式错误", after(s, sure, R.id.oldPsw, "staff"));
        assertEquals("新密码格式错误", after(s, sure, R.id.oldPsw, "staff1002", R.id.password_et, "12345"));
        assertEquals("密码不一致", after(s, sure, R.id.password_et, "123456"));
        assertEquals("原密码错误", after(s, sure, R.id.password_again_et, "123456"));
        assertEquals("staff1001", field("wq1001", "staffPassword"));
    }

    @Test
    public void phoneAndReceiptCodeChecks() {
        login("wq1001", "admin1001", true);
        ResetNewPhoneActivity p = start(ResetNewPhoneActivity.class);
        // 1391111222 has 10 digits. It stays typed, so the confirm button also stops on the phone
        // before reaching the empty SMS code and then the wrong one.
        assertEquals("手机号错误", after(p, R.id.phoneCode_tv, R.id.phoneCode_et, "1391111222"));
        assertEquals("手机号错误", after(p, R.id.sure_tv));
        assertEquals("验证码错误", after(p, R.id.sure_tv, R.id.phoneCode_et, "13911112222"));
        assertEquals("验证码错误", after(p, R.id.sure_tv, R.id.code_et, "000000"));
        assertEquals("13800000001", field("wq1001", "customerLinkTel"));

        ChangeCodeActivity c = start(ChangeCodeActivity.class);
        // The receipt code must be present, and five digits fail the format check; the server
        // keeps 110018.
        assertEquals("收货码不能为空", after(c, R.id.sure_tv));
        assertEquals("收货码格式错误", after(c, R.id.sure_tv, R.id.code_et, "12345"));
        assertEquals("110018", field("wq1001", "recieveCode"));
    }
}
