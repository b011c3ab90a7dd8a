/*
 * Splash screen that shows activity_index and, five seconds later, hands off to
 * LoginStartConsumer, which opens LoginActivity and finishes the splash.
 */
package cn.talrolor.brush.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.talrolor.brush.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class IndexActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_index);
        // The timer runs on a new thread, but the result is observed on the main thread, because
        // the consumer starts an activity.
        Observable.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginStartConsumer.create(this));
    }
}
