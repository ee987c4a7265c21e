/*
 * Tests the account screen: picking an avatar, changing the consignee name and phone, and the
 * refusals for a staff login and for empty input. Each change is checked in two places: the
 * server's stored user, read through field, and the text UserInfoActivity shows once the edit
 * screen finishes. The picker and permission flows run through Robolectric shadows. The for-result
 * intent is read from the shadow, and the result is fed back with receiveResult.
 */
package com.welmenix.weiquan.me;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.UserInfoActivity;
import com.welmenix.weiquan.ui.activity.UserInfoChangeActivity;
import com.welmenix.weiquan.ui.activity.UserInfoChangePhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 账号管理: avatar, consignee, consignee phone, login phone. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends MeBase {

    @Test
    public void pickedAvatarIsUploadedAndBecomesTheHeadPicture() {
        login("wq1001", "admin1001", true);
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions up front makes the head row go straight to the picker rather
        // than to a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity info = start(UserInfoActivity.class, 0);
        click(info, R.id.head_ll);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Arbitrary bytes; the test only needs them to reach the server unchanged.
        byte[] photo = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 4, 5, (byte) 0xff, (byte) 0xd9};
        Uri uri = Uri.parse("content://media/internal/images/media/7");
        // The content resolver returns these bytes for the uri, so the screen reads them as the
        // picked image.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        int before = server.handledCount();
        // Delivering the pick result starts the upload; one reply is awaited.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        served(before + 1);

        String headPic = field("wq1001", "headPic");
        // headPic is a full URL; stripping server.baseUrl() gives the path that server.file reads,
        // and the stored bytes must equal the picked ones.
        assertTrue(headPic, headPic.startsWith(server.baseUrl() + "files/portrait/"));
        assertArrayEquals(photo, server.file(headPic.substring(server.baseUrl().length())));
    }

    @Test
    public void consigneeNameAndPhoneAreChanged() {
        login("wq1001", "admin1001", true);
        UserInfoActivity info = start(UserInfoActivity.class, 0);
        assertEquals("张伟", text(info, R.id.people_tv));

        click(info, R.id.people_ll);
        // follow checks that the row started UserInfoChangeActivity and starts it with that
        // intent, which carries the current name.
        UserInfoChangeActivity name = follow(info, UserInfoChangeActivity.class, 0);
        assertEquals("张伟", text(name, R.id.name_et));
        type(name, R.id.name_et, "李娜");
        // One reply is the save request, after which the edit screen finishes.
        tap(name, R.id.next_tv, 1);
        assertTrue(name.isFinishing());
        assertEquals("李娜", field("wq1001", "customerLinkMan"));
        assertEquals("李娜", text(info, R.id.people_tv));

        click(info, R.id.shr_phone_ll);
        UserInfoChangePhoneActivity phone = follow(info, UserInfoChangePhoneActivity.class, 0);
        type(phone, R.id.name_et, "13900000009");
        tap(phone, R.id.next_tv, 1);
        assertTrue(phone.isFinishing());
        assertEquals("13900000009", field("wq1001", "consigneeLink"));
        assertEquals("13900000009", text(info, R.id.shr_phone_tv));

        click(info, R.id.phone_ll);
        // Only the screen name is checked for the login phone row.
        assertEquals("ResetNewPhoneActivity", next(info));
    }

    @Test
    public void profileChecks() {
        // 店员 may change neither phone; without storage permission no photo is picked
        login("wq1001", "staff1001", false);
        UserInfoActivity info = start(UserInfoActivity.class, 0);
        click(info, R.id.shr_phone_ll);
        assertEquals("您还没有该功能的权限", toast());
        click(info, R.id.phone_ll);
        assertEquals("您还没有该功能的权限", toast());
        // Exactly two toasts so far, so each denied tap showed one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(null, next(info));
        click(info, R.id.head_ll);
        // The head row first shows a dialog; confirming it asks for storage permission, which this
        // test never grants.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        idle();
        assertEquals("请您务必允许权限,否则无法上传照片", toast());
        // the system was asked for the permission, and no picker was opened
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(info).getNextStartedActivityForResult().intent.getAction());
        // The second read returns null, so only one for-result intent was started: the permission
        // request, and no picker.
        assertEquals(null, shadowOf(info).getNextStartedActivityForResult());

        UserInfoChangeActivity name = start(UserInfoChangeActivity.class, 0);
        // click waits for no reply, so the toast below must come from a local check made before
        // any request.
        type(name, R.id.name_et, "");
        click(name, R.id.next_tv);
        assertEquals("收货人不能为空", toast());
        UserInfoChangePhoneActivity phone = start(UserInfoChangePhoneActivity.class, 0);
        type(phone, R.id.name_et, "");
        click(phone, R.id.next_tv);
        assertEquals("收货人电话不能为空", toast());
        // Both stored values are unchanged, so neither empty input was saved.
        assertEquals("张伟", field("wq1001", "customerLinkMan"));
        assertEquals("13800000001", field("wq1001", "consigneeLink"));
    }
}
