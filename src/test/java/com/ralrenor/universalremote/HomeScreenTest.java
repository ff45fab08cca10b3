/*
 * Robolectric tests of the home screen. They cover the empty state, the saved-remote list with its
 * start popup, opening and deleting rows, and the navigation drawer's items. Saved remotes are
 * written to RemoteDatabase through the application context before launch, so MainActivity finds
 * them when it starts. nextStarted consumes started intents one at a time, so each assertion sees
 * the start caused by the click just before it.
 */
package com.ralrenor.universalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.RemoteActivity;
import com.ralrenor.universalremote.activity.WifiActivity;
import com.ralrenor.universalremote.database.RemoteDatabase;
import com.ralrenor.universalremote.ui.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * setupActivity drives the activity to resumed and visible. Idling the main looper then runs
     * anything posted during startup before the assertions.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls walk through
     * successive starts.
     */
    private static String nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void emptyHomeShowsTheWifiAndIrButtons() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, visibility(activity, R.id.main_btn));
        assertEquals(View.GONE, visibility(activity, R.id.start));
        assertEquals(View.GONE, visibility(activity, R.id.remote_RecyclerView));

        activity.findViewById(R.id.wifi).performClick();
        assertEquals(WifiActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.ir).performClick();
        assertEquals(IRActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void savedRemotesAreListedAndStartOpensThePopup() {
        // Arguments are category, drawable id and brand, which RemoteAdapter later shows as
        // category, image and brand.
        new RemoteDatabase(RuntimeEnvironment.getApplication()).insertContact("Bedroom", R.drawable.bed_un, "LG");
        MainActivity activity = launch();
        assertEquals(View.GONE, visibility(activity, R.id.main_btn));
        assertEquals(View.VISIBLE, visibility(activity, R.id.start));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.remote_RecyclerView)).getAdapter().getItemCount());

        activity.findViewById(R.id.start).performClick();
        // The listener is taken from the popup's shadow and invoked with each menu item, without
        // opening a menu view.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.pop_wifi));
        assertEquals(WifiActivity.class.getName(), nextStarted(activity));
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.pop_ir));
        assertEquals(IRActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void tappingASavedRemoteOpensItAndDeleteRemovesIt() {
        RemoteDatabase database = new RemoteDatabase(RuntimeEnvironment.getApplication());
        database.insertContact("Bedroom", R.drawable.bed_un, "LG");
        // Two rows are stored. The assertions below expect row 1 to be "Office" with "Sony", so
        // rows are listed in insertion order.
        database.insertContact("Office", R.drawable.office, "Sony");
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.remote_RecyclerView);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sony", intent.getStringExtra("name"));
        assertEquals("Office", intent.getStringExtra("select"));

        // The first delete leaves one remote. Idling lets the screen's reaction to the callback
        // run before the list is counted.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.remote_RecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.main_btn));

        // These assertions run without idling, so the switch back to the empty state must happen
        // during the click itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals(0, database.numberOfRows());
        assertEquals(View.VISIBLE, visibility(activity, R.id.main_btn));
        assertEquals(View.GONE, visibility(activity, R.id.remote_RecyclerView));
    }

    @Test
    public void drawerOpensAndItsItemsShareRateAndShowMoreApps() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // idleFor lets the drawer's one-second opening run. computeScroll is then called by hand
        // so the drawer's position is updated without a draw pass.
        activity.findViewById(R.id.toggle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(Gravity.LEFT));

        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // performIdentifierAction fires the item's handler as if it had been chosen from the
        // drawer.
        navigation.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is wrapped in a chooser, so the text is read from the inner intent under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ralrenor.universalremote"));

        navigation.getMenu().performIdentifierAction(R.id.feedback, 0);
        assertEquals("market://details?id=com.ralrenor.universalremote",
                shadowOf(activity).getNextStartedActivity().getDataString());

        navigation.getMenu().performIdentifierAction(R.id.more, 0);
        assertEquals(MoreActivity.class.getName(), nextStarted(activity));
    }
}
