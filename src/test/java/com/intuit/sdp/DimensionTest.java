/*
 * Checks under Robolectric that the generated dimensions resolve to the expected dp on several
 * screen sizes. Also checks that each R.dimen constant maps back to the resource of the same name.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensionTest {
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    /** _10sdp, _600sdp and _minus10sdp, in dp, on the screen that the test's qualifiers set. */
    private static void assertSdp(float tenSdp) {
        float density = resources().getDisplayMetrics().density;
        // Dividing the pixel value by density gives dp, so the checks hold at any density the
        // qualifiers imply. The 0.01 tolerance covers the two-decimal rounding in the XML.
        assertEquals(tenSdp, resources().getDimension(R.dimen._10sdp) / density, 0.01f);
        assertEquals(60 * tenSdp, resources().getDimension(R.dimen._600sdp) / density, 0.01f);
        assertEquals(-tenSdp, resources().getDimension(R.dimen._minus10sdp) / density, 0.01f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sdpIsDpOnA360dpScreen() {
        assertSdp(10f);
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp")
    public void sdpDoublesOnA720dpScreen() {
        assertSdp(20f);
    }

    @Test
    @Config(qualifiers = "w320dp-h570dp")
    public void aScreenUnder330dpTakesThe300dpValues() {
        // There is no bucket at or below 320dp except values/, so that folder applies: 10 * 300 /
        // 360 = 8.33dp.
        assertSdp(10f * 300 / 360);
    }

    @Test
    public void everyDimensionNumberNamesItsResource() throws IllegalAccessException {
        for (Field field : R.dimen.class.getFields()) {
            assertEquals(field.getName(), resources().getResourceEntryName(field.getInt(null)));
        }
    }
}
