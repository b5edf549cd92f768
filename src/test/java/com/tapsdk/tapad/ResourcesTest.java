package com.tapsdk.tapad;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Every layout of both R classes inflates, custom views included. */
    @Test
    public void everyLayoutInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Class<?> layouts : new Class<?>[] {R.layout.class, com.tapsdk.tapconnect.R.layout.class}) {
            for (Field field : layouts.getFields()) {
                View view = inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
                assertNotNull(field.getName(), view);
            }
        }
    }
}
