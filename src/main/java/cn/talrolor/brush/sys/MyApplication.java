/*
 * Application entry point. It publishes the application context statically and configures the
 * GalleryFinal picker. It also keeps a stack of weakly held activities that can all be finished at
 * once.
 */
package cn.talrolor.brush.sys;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import cn.talrolor.brush.R;
import cn.talrolor.brush.image.GlideLoader;
import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * 应用
 */

public class MyApplication extends Application {

    /**
     * Assigned in onCreate. Static readers such as ImageLoader2's option fields get null if they
     * run before that.
     */
    private static Context mAppContext;

    /**
     * Weak references let activities on the stack be garbage-collected, so finished ones leave
     * null entries behind.
     */
    private Stack<WeakReference<Activity>> activityStack = new Stack<>();


    public static final Context getAppContext() {
        return mAppContext;
    }

    /**
     * Sets the picker title bar to the primary colour, enables the camera, and uses GlideLoader
     * for thumbnails.
     */
    private void initGallery() {

        //全局图片选择配置
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .build();

        //功能配置类
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .build();

        GlideLoader glideImageLoader = new GlideLoader();//图片加载库初始化

        //配置类
        CoreConfig config = new CoreConfig.Builder(getApplicationContext(), glideImageLoader, theme)
                .setFunctionConfig(functionConfig)
                .build();
        //初始化
        GalleryFinal.init(config);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this.getApplicationContext();

        initGallery();
    }


    /**
     * Pops every entry, finishing from the most recently pushed down. Entries whose activity was
     * already collected are skipped. Synchronized with pushActivity so the stack is not pushed to
     * while being emptied.
     */
    public synchronized void finishAllActivities() {
        while (!activityStack.empty()) {
            Activity activity = activityStack.peek().get();
            activityStack.pop();
            if (activity != null) activity.finish();
        }
    }

    public synchronized void pushActivity(Activity activity) {
        activityStack.push(new WeakReference<Activity>(activity));
    }


}
