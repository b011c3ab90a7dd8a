package cn.talrolor.brush.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.talrolor.brush.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.j;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class IndexActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_index);
        // Each item delivered on the main thread opens LoginActivity through LoginStartConsumer;
        // the 5 is read in seconds.
        j.a(5L, TimeUnit.SECONDS)
                .b(Schedulers.c())
                .a(AndroidSchedulers.mainThread())
                .a(LoginStartConsumer.create(this));
    }
}
