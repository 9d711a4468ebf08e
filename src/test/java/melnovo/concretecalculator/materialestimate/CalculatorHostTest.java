/*
 * Checks FragmentActivity as the host of the calculator pages. The "get" extra chooses the
 * fragment and the action bar title, and the navigation drawer switches between pages. PAGES ties
 * each extra to its title, fragment class and drawer menu item, and both the extra-driven and
 * drawer-driven tests walk through it. Drawer state is only read after settle has drawn enough
 * frames for the drawer's movement to finish.
 */
package melnovo.concretecalculator.materialestimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.concrete.estimate.ColumnTypeFragment;
import app.concrete.estimate.ConcreteMixFragment;
import app.concrete.estimate.CurbGutterFragment;
import app.concrete.estimate.FooterFragment;
import app.concrete.estimate.SlabTypeFragment;
import app.concrete.estimate.StepFragment;
import app.concrete.estimate.WallFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorHostTest {
    /**
     * Columns are the extra value, the action bar title, the fragment class expected in
     * R.id.fragmentActivity, and the drawer menu id that opens the same page.
     */
    private static final Object[][] PAGES = {
            {"1", "Slab", SlabTypeFragment.class, R.id.drawerSlab},
            {"2", "Step", StepFragment.class, R.id.drawerSteps},
            {"3", "Wall", WallFragment.class, R.id.drawerWall},
            {"4", "Footer", FooterFragment.class, R.id.drawerFooter},
            {"5", "Curb & Gutter", CurbGutterFragment.class, R.id.drawerCurbGutter},
            {"6", "Column", ColumnTypeFragment.class, R.id.drawerColumn},
            {"7", "Concrete Mix", ConcreteMixFragment.class, R.id.concreteMixer}};

    private static FragmentActivity open(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class).putExtra("get", page);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // Idles so work posted during start-up has run before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        // Returns the fragment now in the R.id.fragmentActivity container, or null when none was
        // added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentActivity);
    }

    /** The drawer only animates while its window is drawn. */
    private static void settle(FragmentActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // A bitmap the size of the decor view, reused as the draw target for every frame.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // 40 steps of 20 ms move the clock forward 800 ms, with a draw after each step so the
        // drawer's animation keeps running.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(new Canvas(bitmap));
        }
    }

    private static boolean drawerOpen(FragmentActivity activity) {
        return activity.drawerLayout.isDrawerOpen(Gravity.START);
    }

    @Test
    public void getExtraPicksPageAndTitle() {
        for (Object[] page : PAGES) {
            FragmentActivity activity = open((String) page[0]);
            assertEquals(page[1], activity.getSupportActionBar().getTitle().toString());
            assertEquals(page[2], shown(activity).getClass());
        }
        // On the slab page the square form is in childFrame from the start, without any shape
        // button being pressed.
        assertNotNull(open("1").findViewById(R.id.childFrame).findViewById(R.id.depthEdit));
    }

    @Test
    public void unknownPageLeavesContainerEmptyAndDrawerWorks() {
        // "9" matches no page, so no fragment is added and the container has no child views.
        FragmentActivity activity = open("9");
        assertNull(shown(activity));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragmentActivity)).getChildCount());

        // Picking a drawer item still works from the empty state and shows the wall page.
        activity.navigationView.getMenu().performIdentifierAction(R.id.drawerWall, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WallFragment.class, shown(activity).getClass());
    }

    @Test
    public void homeButtonOpensDrawerAndEachItemShowsItsPage() {
        FragmentActivity activity = open("1");
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        ImageButton home = null;
        // Keeps the last ImageButton among the toolbar's children; the drawable check below
        // confirms it is the drawer button.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                home = (ImageButton) bar.getChildAt(i);
            }
        }
        assertEquals(R.drawable.drawer_button, shadowOf(home.getDrawable()).getCreatedFromResId());

        for (Object[] page : PAGES) {
            // Each round opens the drawer from the page reached in the round before, so the pages
            // are visited in PAGES order.
            home.performClick();
            settle(activity);
            assertTrue(drawerOpen(activity));

            activity.navigationView.getMenu().performIdentifierAction((Integer) page[3], 0);
            shadowOf(Looper.getMainLooper()).idle();
            settle(activity);
            // Picking an item both closes the drawer and swaps in the page and its title.
            assertFalse(drawerOpen(activity));
            assertEquals(page[1], activity.getSupportActionBar().getTitle().toString());
            assertEquals(page[2], shown(activity).getClass());
        }
    }
}
