package cn.talrolor.brush.activity.index;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import org.junit.Test;

/** Log in (LoginActivity). */
public class LoginJobTest extends JobBase {

    @Test
    public void loginReachesHomeWithItsFiveTabs() {
        HomeActivity home = login("13800000001", "123456");
        assertEquals(5, ((ViewPager) home.findViewById(R.id.vp_home)).getAdapter().getCount());
        for (int tab : new int[]{R.id.tv_home, R.id.tv_make_money, R.id.tv_info_msg, R.id.tv_order_progress, R.id.tv_mine}) {
            click(home, tab);
        }
        assertEquals(4, ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem());
    }

    @Test
    public void emptyAccountIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edit_user_psw, "123456");
        click(login, R.id.tv_login);
        toast("账号不能为空！");
    }
}
