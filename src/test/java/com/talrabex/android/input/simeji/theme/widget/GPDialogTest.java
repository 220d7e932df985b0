/*
 * Drives the dialog under Robolectric: show it, click one button, assert it closed, then compare
 * one string joining the description text, logged event ids and any started intent's URI.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.*;
import android.content.*;
import com.talrabex.android.input.simeji.global.theme.emoji.keyboard.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    Activity activity = Robolectric.setupActivity(Activity.class);

    String click(String packageName, int button) {
        GPDialog dialog = new GPDialog(activity, packageName, "r=1");
        dialog.show();
        dialog.findViewById(button).performClick();
        Assert.assertFalse(dialog.isShowing());
        String shown = ShadowView.innerText(dialog.findViewById(R.id.description)) + ";";
        // Appends each message logged under tag StatisticUtil, which are the event ids.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatisticUtil")) shown += item.msg + ";";
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // With no started activity the string ends at its last semicolon.
        return intent == null ? shown : shown + intent.toUri(0);
    }

    @Test
    public void download() {
        // A download click logs two ids and opens the market URI, with referrer r=1 encoded as
        // r%3D1.
        Assert.assertEquals("Get this sticker for FREE on Google Play;100013;100014;market://details?id="
                + GPDialog.STICKER_PACKAGE_PREFFIX + "&referrer=r%3D1", click(GPDialog.STICKER_PACKAGE_PREFFIX, R.id.download));
    }

    @Test
    public void close() {
        Assert.assertEquals("Get this theme for FREE on Google Play;100013;", click("com.example.theme", R.id.close));
    }
}
