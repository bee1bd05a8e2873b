/*
 * Inflates the sdp and dp example layouts at screen widths of 360dp and 720dp and compares the
 * button's measured width, expecting it to double only in the sdp layout.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutTest {
    /** Inflates the layout on a screen of that smallest width, finds its four views and gives the button's width. */
    private static int buttonWidth(int layout, int screenWidthDp) {
        // Height is twice the width, so the width is the smallest width and picks the matching
        // values-sw{W}dp bucket.
        RuntimeEnvironment.setQualifiers("w" + screenWidthDp + "dp-h" + 2 * screenWidthDp + "dp");
        View panel = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        assertNotNull(panel.findViewById(R.id.give_us_a_review_landmine_main_layout));
        assertNotNull(panel.findViewById(R.id.give_us_a_review_landmine_text_1));
        assertNotNull(panel.findViewById(R.id.give_us_a_review_landmine_text_2));
        View button = panel.findViewById(R.id.give_us_a_review_landmine_button);
        // UNSPECIFIED lets the views take their own sizes rather than ones imposed by a parent,
        // since the panel is inflated without one.
        panel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return button.getMeasuredWidth();
    }

    @Test
    public void sdpExampleGrowsWithTheScreen() {
        assertEquals(2 * buttonWidth(R.layout.sdp_example, 360), buttonWidth(R.layout.sdp_example, 720));
    }

    @Test
    public void dpExampleKeepsItsSize() {
        assertEquals(buttonWidth(R.layout.dp_example, 360), buttonWidth(R.layout.dp_example, 720));
    }
}
