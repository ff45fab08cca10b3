/*
 * Tests the IR brand screen's tile grid, its brand list with the index bar, the search box, and
 * the device screen's search timeout. The static helpers row, text and nextStarted are
 * package-visible and reused by NamingTest.
 */
package com.ralrenor.universalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.IRDiveceActivity;
import com.ralrenor.universalremote.helper.NotFullDataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** On a phone-sized screen, where the brand list has room below the grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class IrScreensTest {

    /**
     * Idling first lets pending layout passes bind rows. findViewHolderForAdapterPosition returns
     * null for a row that is not laid out, which is why the class asks for a screen tall enough to
     * show the list.
     */
    static View row(Activity activity, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Asserts the started class and returns the intent so callers can check its extras.
     */
    static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void brandTileAsksToWatchAVideoThenSearchesForTheDevice() {
        IRActivity activity = Robolectric.setupActivity(IRActivity.class);
        RecyclerView grid = activity.findViewById(R.id.square_recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Tile 1 is Samsung, and its dialog names the brand.
        row(activity, R.id.square_recyclerView, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Watch a video to unlock the wifi remote of Samsung for FREE!", text(dialog.findViewById(R.id.textView)));
        // Declining closes the dialog and starts nothing, so the next started intent is null.
        dialog.findViewById(R.id.no_Thanks).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        row(activity, R.id.square_recyclerView, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch).performClick();
        assertEquals("Samsung", nextStarted(activity, IRDiveceActivity.class).getStringExtra("name"));
    }

    @Test
    public void brandListOpensTheTappedNameAndItsIndexBarScrollsToALetter() {
        IRActivity activity = Robolectric.setupActivity(IRActivity.class);
        RecyclerView list = activity.findViewById(R.id.fast_scroller_recyclerview);
        assertEquals(NotFullDataHelper.getAlphabetNotFullData().size(), list.getAdapter().getItemCount());

        // Row 1 of the list is "Abit".
        row(activity, R.id.fast_scroller_recyclerview, 1).performClick();
        assertEquals("Abit", nextStarted(activity, IRDiveceActivity.class).getStringExtra("name"));

        List<Object> sections = Arrays.asList(((SectionIndexer) list.getAdapter()).getSections());
        // x falls 10 pixels inside the right edge, where the index bar sits. y is the centre of
        // Z's band, assuming the sections split the list height equally. With 20 sections and a
        // height of 1000, Z at index 19 gives y = 1000 × 19.5 / 20 = 975.
        float x = list.getWidth() - 10, y = list.getHeight() * (sections.indexOf("Z") + 0.5f) / sections.size();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point form a tap on the bar.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // After the scroll, the topmost visible row must be the data entry equal to "Z".
        assertEquals("Z", NotFullDataHelper.getAlphabetNotFullData().get(first));
    }

    @Test
    public void searchKeepsMatchingNamesAndClearingBringsBackTheGrid() {
        IRActivity activity = Robolectric.setupActivity(IRActivity.class);
        SearchView search = activity.findViewById(R.id.search);
        RecyclerView list = activity.findViewById(R.id.fast_scroller_recyclerview);
        int all = list.getAdapter().getItemCount();

        // A query with submit false still changes the list. "LENO" leaves six names with "Lenovo"
        // first, hides the grid and keeps the no-result label hidden.
        search.setQuery("LENO", false);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Lenovo", text(row(activity, R.id.fast_scroller_recyclerview, 0).findViewById(R.id.name)));
        assertEquals(View.GONE, activity.findViewById(R.id.square_recyclerView).getVisibility());
        assertEquals(View.GONE, activity.tvNoResult.getVisibility());

        search.setQuery("qqq", false);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.tvNoResult.getVisibility());

        // An empty query matches every name, so the full count returns and the grid shows again.
        search.setQuery("", false);
        assertEquals(all, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.square_recyclerView).getVisibility());
        assertEquals(View.GONE, activity.tvNoResult.getVisibility());
    }

    @Test
    public void deviceSearchFailsAfterTenSecondsAndRetrySearchesAgain() {
        IRDiveceActivity activity = Robolectric.buildActivity(IRDiveceActivity.class,
                new Intent().putExtra("name", "LG")).setup().get();
        TextView searching = activity.findViewById(R.id.searching);
        View retry = activity.findViewById(R.id.retry);
        assertEquals("LG", text(activity.findViewById(R.id.name1)));
        assertEquals("Searching device...", text(searching));
        assertEquals(View.GONE, retry.getVisibility());

        // Advancing the clock ten seconds makes the search end in failure and shows the retry
        // control.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Failed to load", text(searching));
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView1).getVisibility());

        // Retry resets the text and hides itself. Another ten seconds fails again, which shows the
        // timer restarts on each retry.
        retry.performClick();
        assertEquals("Searching device...", text(searching));
        assertEquals(View.GONE, retry.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Failed to load", text(searching));
    }
}
