/*
 * Checks, under Robolectric, that the banner views on the home and calculator screens end up
 * hidden. It also checks how MaterialAutoCompleteTextView and MaterialThemeOverlay behave when
 * used from MainActivity. The autocomplete tests build the field in code with a three-row adapter
 * and drive its modalListPopup through getPopup. The overlay test feeds hand-built attribute sets
 * to wrap. The last test checks that the pinned resource id classes agree, by name, with the app's
 * resources.
 */
package melnovo.concretecalculator.materialestimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsAndLibraryClassesTest {

    @Test
    public void bannersHideWhenNoAdFills() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent(main, FragmentActivity.class).putExtra("get", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // Both activities are started and the looper idled before visibility is read, so a change
        // made from a posted callback has already landed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.main_banner).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.menu_banner).getVisibility());
    }

    private static MaterialAutoCompleteTextView autocomplete(MainActivity activity) {
        MaterialAutoCompleteTextView field = new MaterialAutoCompleteTextView(activity, null);
        // Rows are "in", "ft" and "cm", so position 1 is "ft".
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("in", "ft", "cm")));
        return field;
    }

    @Test
    public void autocompleteRowClickSetsTextNotifiesAndDismisses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialAutoCompleteTextView field = autocomplete(activity);
        activity.setContentView(field);
        // A one-element array lets the lambda record the position, since a lambda can only capture
        // effectively final locals.
        int[] clicked = {-1};
        field.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);

        // Shows modalListPopup directly rather than through showDropDown, so the click goes
        // through the popup's own listener.
        MaterialAutoCompleteTextView.getPopup(field).show();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = MaterialAutoCompleteTextView.getPopup(field).getListView();
        // The popup's ListView has no row children until it is measured and laid out, and
        // performItemClick needs the row view at index 1.
        list.measure(0, 0);
        list.layout(0, 0, 300, 600);
        list.performItemClick(list.getChildAt(1), 1, 1);

        // The popup's listener sets the text, passes position 1 on to the field's own listener,
        // and closes the popup.
        assertEquals("ft", field.getText().toString());
        assertEquals(1, clicked[0]);
        assertFalse(MaterialAutoCompleteTextView.getPopup(field).isShowing());
    }

    @Test
    public void autocompleteHintComesFromEnclosingLayoutWhenItShowsOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextInputLayout layout = new TextInputLayout(activity);
        layout.setHint("Depth");
        MaterialAutoCompleteTextView field = autocomplete(activity);
        field.setHint("own");
        layout.addView(field);
        // The enclosing TextInputLayout's hint replaces the field's own hint while that layout has
        // hints enabled.
        assertEquals("Depth", field.getHint().toString());

        layout.setHintEnabled(false);
        assertEquals("own", field.getHint().toString());
    }

    @Test
    public void nonEditableAutocompleteShowsItsPopupUnderTouchExploration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialAutoCompleteTextView field = autocomplete(activity);
        activity.setContentView(field);
        // Input type 0 is InputType.TYPE_NULL, the non-editable case that showDropDown checks for.
        field.setInputType(0);
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).setTouchExplorationEnabled(true);

        field.showDropDown();
        assertTrue(MaterialAutoCompleteTextView.getPopup(field).isShowing());
        // Only the modal popup opens; the field's built-in dropdown stays closed.
        assertFalse(field.isPopupShowing());
    }

    private static int background(Context context) {
        // Resolves the theme's colorBackground, so two themes can be told apart by a single int.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void materialThemeOverlayWrapsContextOnce() {
        Context context = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dark is given as the overlay and Light as android:theme.
        int overlay = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dark;
        int theme = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light;
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.google.android.material.R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.Light")
                .build();

        Context wrapped = MaterialThemeOverlay.wrap(context, attrs, 0, 0);
        assertEquals(overlay, ((ContextThemeWrapper) wrapped).getThemeResId());
        // android:theme is applied with force on top of the overlay, so the wrapped context
        // resolves the Light background, not the Dark one.
        assertEquals(background(new ContextThemeWrapper(context, theme)), background(wrapped));
        assertTrue(background(new ContextThemeWrapper(context, overlay)) != background(wrapped));

        // Wrapping again with the same attributes returns the same object, because its theme id
        // already equals the overlay id.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, attrs, 0, 0));
        // With no materialThemeOverlay attribute the id resolves to 0, and the context comes back
        // unchanged.
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void pinnedIdsNameTheirResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {app.res.Drawable.class, app.res.Layout.class}) {
            for (Field field : type.getFields()) {
                // Each public field's value must be the id of a resource whose entry name equals
                // the field name. getInt(null) reads it as a static field.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
