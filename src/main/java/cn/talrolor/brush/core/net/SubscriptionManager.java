/*
 * Keeps a process-wide set of every BaseSubscriber, which each subscriber joins in its
 * constructor, so disposeAll can cancel them all at once.
 */
package cn.talrolor.brush.core.net;

import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;

import java.util.HashSet;
import java.util.Set;

/**
 * 全局事件统一管理
 */

public class SubscriptionManager {
    private static final SubscriptionManager instance = new SubscriptionManager();
    private Set<BaseSubscriber> subscribers;

    private SubscriptionManager(){
        subscribers = new HashSet<>();
    }

    public static SubscriptionManager getInstance() {
        return instance;
    }

    public void register(BaseSubscriber subscriber){
        subscribers.add(subscriber);
    }

    public void disposeAll(){
        // Each subscriber's loading dialog is closed before it is disposed, and a failure is only
        // printed, so one broken subscriber cannot stop the rest from being disposed.
        for (BaseSubscriber subscriber : subscribers) {
            try {
                LoadingConsumer loadingConsumer = subscriber.getLoadingConsumer();
                if (loadingConsumer != null){
                    loadingConsumer.dismiss();
                }
                subscriber.dispose();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Entries are only ever removed here, all together.
        subscribers.clear();
    }

}
