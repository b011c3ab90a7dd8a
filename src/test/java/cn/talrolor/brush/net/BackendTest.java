/*
 * Runs a full sign-up through the app's own ApiFactory and ApiService against the local backend.
 * It requests an SMS code, registers with a seeded member's invitation code, then logs in with the
 * same MD5 password. It checks that login returns the registered member, linked to the inviter
 * through parentId. Every call uses blockingFirst, so the steps run strictly in order on the test
 * thread.
 */
package cn.talrolor.brush.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberLoginInputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberModel;
import cn.talrolor.brush.bean.user.MemberRegisterInputModel;
import cn.talrolor.brush.bean.user.SendCodeModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.util.Md5Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The app's own Retrofit client reaches the stand-in backend through the JVM proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Before
    public void startBackend() {
        // reset restores the seeded members before each test. Without it, phone 13900000009 would
        // already be registered from an earlier run, and the code request would fail with
        // "该手机号已注册".
        StubServer.reset();
    }

    @Test
    public void registerWithInvitationCodeThenLogIn() {
        ApiService api = new ApiFactory().createApi(ApiService.class);
        String phone = "13900000009";

        // The code must be requested first: until then, lastSmsCode has nothing stored for this
        // phone.
        assertEquals(phone, api.sendPhoneCode(new SendCodeModel(phone)).blockingFirst().getPhoneNum());

        MemberRegisterInputModel register = new MemberRegisterInputModel();
        register.setPhoneNum(phone);
        register.setMemberCode("A1001"); // seeded member 13800000001's invitation code
        // register compares validCode with the code the server stored for the phone and then
        // removes it, so one code serves exactly one registration.
        register.setValidCode(StubServer.lastSmsCode(phone));
        register.setMemberPwd(Md5Utils.md5("pass1234"));
        MemberModel registered = api.registerMember(register).blockingFirst();
        assertEquals("注册成功", registered.getMsg());

        MemberLoginInputModel login = new MemberLoginInputModel();
        login.setMemberUniqueKey(phone);
        login.setMemberPwd(Md5Utils.md5("pass1234"));
        MemberLoginModel member = api.login(login).blockingFirst().getModel().getTable().get(0);
        assertNotNull(member.getMemberId());
        assertEquals(registered.getModel().getTable().get(0).getMemberId(), member.getMemberId());
        assertEquals(phone, member.getPhoneNum());
        // The backend copies the inviter's memberId into parentId, so this ties the new member to
        // 13800000001 through its code A1001.
        assertEquals(StubServer.memberValue("13800000001", "memberId"), member.getParentId());
    }
}
