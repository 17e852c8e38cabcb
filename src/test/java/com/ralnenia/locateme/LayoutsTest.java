/*
 * Checks under Robolectric that each app layout and the home menu inflate and hold the views or
 * items they declare. The layout check walks a table of rows, each pairing a layout with the ids
 * expected inside it. The menu check inflates into a popup's menu and counts what it finds.
 */
package com.ralnenia.locateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachLayoutInflatesWithTheViewsItNames() {
        // Each row puts the layout id first and the view ids that must appear in it after it; the
        // splashscreen row has only its layout, so it is inflated with no lookups.
        int[][] layouts = {
            {R.layout.about_me, R.id.textDevelopedBy, R.id.view1, R.id.textVJ, R.id.textContactMe,
                R.id.textEmailAddress, R.id.TextView01, R.id.LinearLayout1},
            {R.layout.home, R.id.linearHeader, R.id.imageView1, R.id.textLocation, R.id.btnSave,
                R.id.btnShare, R.id.switchMaps, R.id.map},
            {R.layout.list_of_reminders, R.id.btnAddReminder, R.id.btnActive, R.id.btnDismissed,
                R.id.textNoReminders, R.id.listOfReminders},
            {R.layout.listreminder_row, R.id.textRowReminderName, R.id.textRowAddress, R.id.View01,
                R.id.textRowCurrentStatus},
            {R.layout.location_reminer_set, R.id.scrollView1, R.id.TextView02, R.id.textView1,
                R.id.editReminderName, R.id.textStreetAddress1, R.id.mapSelectAddress},
            {R.layout.notification_display, R.id.textNotifReminderName, R.id.textTip2,
                R.id.textNotifAddress, R.id.btnDismiss, R.id.textView3, R.id.textView2},
            {R.layout.splashscreen},
        };
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int[] layout : layouts) {
            // With a null parent no parent layout params are applied; the root is only searched,
            // never attached to a window.
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The id's full resource name is the failure message, so a missing view is
                // reported by name rather than by a bare integer.
                assertNotNull(context.getResources().getResourceName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }

    @Test
    public void homeMenuInflatesWithItsTwoItems() {
        // A throwaway anchor view is enough because the popup is never shown; it only supplies a
        // menu and an inflater.
        PopupMenu popup = new PopupMenu(context, new View(context));
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(R.menu.home, menu);
        assertEquals(2, menu.size());
        assertNotNull(menu.findItem(R.id.location_reminder_settings));
        assertNotNull(menu.findItem(R.id.location_about_me));
    }
}
