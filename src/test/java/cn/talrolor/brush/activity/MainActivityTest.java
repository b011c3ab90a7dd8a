/*
 * Checks that MainActivity is registered in the manifest, and that when created as the system
 * creates an activity it shows the "Test" title and keeps tv_test hidden.
 */
package cn.talrolor.brush.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The test screen (MainActivity): registered, and nothing in the code starts it. */
public class MainActivityTest extends JobBase {

    @Test
    public void opensAsTheSystemStartsIt() throws Exception {
        Intent intent = new Intent().setClassName(app, MainActivity.class.getName());
        // resolveActivity gives null unless the manifest declares the activity.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // Instrumentation.newActivity builds the activity by class name through the class loader
        // instead of through Robolectric.buildActivity. ActivityController.of then drives its
        // lifecycle.
        Activity main = InstrumentationRegistry.getInstrumentation()
                .newActivity(getClass().getClassLoader(), MainActivity.class.getName(), intent);
        ActivityController.of(main, intent).setup();
        assertEquals("Test", text(main, R.id.tv_toolbar_title));
        assertEquals(View.GONE, main.findViewById(R.id.tv_test).getVisibility());
    }
}
