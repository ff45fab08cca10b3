/*
 * Robolectric tests that drive the wifi brand grid and the device-search screen by clicks and by
 * advancing the main looper's clock, then check texts, visibility and the extras of the next
 * started activity. The row, text and nextStarted helpers are shared with IrScreensTest.
 */
package com.ralrenor.universalremote;

import static com.ralrenor.universalremote.IrScreensTest.nextStarted;
import static com.ralrenor.universalremote.IrScreensTest.row;
import static com.ralrenor.universalremote.IrScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.activity.DiveceActivity;
import com.ralrenor.universalremote.activity.NameRemoteActivity;
import com.ralrenor.universalremote.activity.WifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    @Test
    public void wifiBrandTileAsksToWatchAVideoThenSearchesForTheDevice() {
        // setupActivity takes the activity through create, start and resume, so the grid is laid
        // out and its rows can be clicked.
        WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        RecyclerView grid = activity.findViewById(R.id.square_recyclerView);
        // Twelve brand tiles in three columns make four rows.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Tile 0 is expected to be LG, which is why the dialog text and the extra below both name
        // LG.
        row(activity, R.id.square_recyclerView, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Watch a video to unlock the wifi remote of LG for FREE!", text(dialog.findViewById(R.id.textView)));
        dialog.findViewById(R.id.watch).performClick();
        // The chosen brand goes to the search screen as the "name" extra.
        assertEquals("LG", nextStarted(activity, DiveceActivity.class).getStringExtra("name"));
    }

    @Test
    public void deviceNotFoundOffersRefreshAnIpAndSetUp() {
        // The intent is given before setup, so the "name" extra is already there when onCreate
        // runs.
        DiveceActivity activity = Robolectric.buildActivity(DiveceActivity.class,
                new Intent().putExtra("name", "Sony")).setup().get();
        TextView searching = activity.findViewById(R.id.searching);
        View buttons = activity.findViewById(R.id.button);
        // The action buttons stay hidden while the search runs.
        assertEquals(View.GONE, buttons.getVisibility());

        // Robolectric's paused main looper runs delayed posts only when its clock moves, so idling
        // ten seconds lets the search timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Device Not Fount", text(searching));
        assertEquals(View.VISIBLE, buttons.getVisibility());

        // Refresh restarts the search: the text resets, the buttons hide, and another ten seconds
        // brings them back.
        activity.findViewById(R.id.refresh).performClick();
        assertEquals("Searching device...", text(searching));
        assertEquals(View.GONE, buttons.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, buttons.getVisibility());

        activity.findViewById(R.id.enter_ip).performClick();
        // Connect is pressed with the IP field left as it is, which gives the invalid-address
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.connect).performClick();
        assertEquals("Please Enter valid IP Address!", ShadowToast.getTextOfLatestToast());

        // Set-up opens the naming screen and passes on the same brand name.
        activity.findViewById(R.id.set_ip).performClick();
        assertEquals("Sony", nextStarted(activity, NameRemoteActivity.class).getStringExtra("name"));
    }
}
