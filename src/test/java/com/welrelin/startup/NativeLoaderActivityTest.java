/*
 * Checks NativeLoaderActivity's static helpers under Robolectric: DoSmth must show exactly three
 * long toasts with one non-empty text for a context and none for null, and ll must post work to
 * the main looper that runs without throwing.
 */
package com.welrelin.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeLoaderActivityTest {
    @Test
    public void doSmthShowsThreeLongToastsOfOneText() {
        NativeLoaderActivity.DoSmth(RuntimeEnvironment.getApplication());
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        String text = ShadowToast.getTextOfLatestToast();
        assertEquals(3, toasts.size());
        assertFalse(text.isEmpty());
        for (Toast toast : toasts) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            // Reads the private text field of each toast's shadow by reflection and compares it
            // with the latest toast's text, so all three must match.
            assertEquals(text, ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
    }

    @Test
    public void doSmthWithoutContextShowsNothing() {
        NativeLoaderActivity.DoSmth(null);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llPostsALoadThatSucceeds() {
        NativeLoaderActivity.ll();
        // The load is queued on the main looper rather than run inline; idling runs it, and the
        // test fails only if that throws.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
