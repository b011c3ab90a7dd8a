/*
 * Checks the verification status screen. It covers the per-check labels for a pending or failed
 * member and an approved one, the failure reason under QQ, the task-type rows in the RecyclerView,
 * and that each type row or check row starts its own screen, except a closed type, which starts
 * nothing. openAuth returns only after the type rows have loaded, so later taps find laid-out
 * children.
 */
package cn.talrolor.brush.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Verification status (Mine → UserAuthActivity): check texts, task types, each row opens its form. */
@Config(qualifiers = "w400dp-h1200dp")
public class AuthStatusJobTest extends JobBase {

    private UserAuthActivity openAuth(String phone, String psw) {
        HomeActivity home = login(phone, psw);
        click(home, R.id.tv_mine);
        click(home, R.id.tv_user_bind);
        UserAuthActivity auth = next(UserAuthActivity.class);
        // Three children means every task type has loaded and been laid out, so getChildAt can be
        // used on any of them.
        waitUntil(() -> ((RecyclerView) auth.findViewById(R.id.rv_user_account)).getChildCount() == 3);
        return auth;
    }

    @Test
    public void statusShowsEachCheckAndRowsOpenTheirForms() {
        UserAuthActivity auth = openAuth("13800000003", "888888");
        // The labels arrive with the member reload, so the first is awaited and the rest are then
        // read at once.
        waitUntil(() -> text(auth, R.id.tv_qq_auth).equals("审核失败 ＞"));
        assertEquals("待审核 ＞", text(auth, R.id.tv_auth));
        assertEquals("待审核 ＞", text(auth, R.id.tv_bnk_auth));
        assertEquals("QQ号与实名不符", text(auth, R.id.tv_qq_reason));
        RecyclerView types = auth.findViewById(R.id.rv_user_account);
        assertEquals("淘宝", ((TextView) types.getChildAt(0).findViewById(R.id.tv_platform_name)).getText().toString());
        assertEquals(View.VISIBLE, types.getChildAt(2).findViewById(R.id.tv_tip).getVisibility());
        // Tapping the second type starts the platform screen with that type's name passed as the
        // title extra.
        click(types.getChildAt(1));
        PlatformAccountActivity platform = next(PlatformAccountActivity.class);
        assertEquals("京东", platform.getIntent().getStringExtra("title"));
        // Each check row is tapped on the same status screen and must start its own form.
        click(auth, R.id.rl_auth_ic_cart);
        next(ICCartAuthActivity.class);
        click(auth, R.id.rl_auth_bank_cart);
        next(BindBankActivity.class);
        click(auth, R.id.rl_auth_qq);
        next(BindQQActivity.class);
        // the refreshed account is stored with its password's MD5, so the stored account still logs in by itself
        assertEquals(cn.talrolor.brush.util.Md5Utils.md5("888888"), new com.google.gson.Gson().fromJson(cn.talrolor.brush.util.PrefsUtils.getString(app,
                "user_account", ""), cn.talrolor.brush.bean.user.MemberLoginModel.class).getPsw());
    }

    @Test
    public void closedTaskTypeOpensNothing() {
        UserAuthActivity auth = openAuth("13800000001", "123456");
        waitUntil(() -> text(auth, R.id.tv_auth).equals("审核通过 ＞"));
        assertEquals(View.GONE, auth.findViewById(R.id.tv_qq_reason).getVisibility());
        // The third type is closed for this member, so its tap starts no activity.
        click(((RecyclerView) auth.findViewById(R.id.rv_user_account)).getChildAt(2));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
