/*
 * Drives each calculator page of FragmentActivity under Robolectric the way a user would, then
 * checks the text the page shows. open builds the activity for one page through the "get" extra.
 * type, select and click then act on views found on that page, and text and number read the
 * results back. select and click idle the main looper after acting, so any work the views post has
 * run before the next read. type does not idle, because its effect is only read after a click.
 * Several tests use inputs whose volume can be worked by hand and compare it within a tight
 * tolerance.
 */
package app.concrete.estimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import melnovo.concretecalculator.materialestimate.FragmentActivity;
import melnovo.concretecalculator.materialestimate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each calculator as the app runs it: its page opened in FragmentActivity, values typed into the
 * fields, units picked on the spinners, Calculate or Clear pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Set by open, and every helper reads views from it, so open must run first in each test.
     */
    private FragmentActivity activity;

    private void open(String page) {
        // The page string passed as "get" selects which calculator the activity shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class).putExtra("get", page);
        // setup() takes the activity through create, start and resume, so its views exist before
        // any findViewById.
        activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // Runs tasks posted to the main looper during start-up, so the page's fields are in place
        // before a test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text without idling; the value only matters once click runs the calculation, and
     * click does idle.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The position is the spinner's index, counted from 0 in its list order.
     */
    private void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Idles because a spinner reports a new selection through a posted callback, so the page
        // only sees the unit change after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // performClick runs the listener at once; the idle that follows runs anything that
        // listener posted.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The number that follows label in the view's text, e.g. 49.99998 in "Cubic Feet = 49.99998  ft3". */
    private double number(int id, String label, String unit) {
        String shown = text(id);
        // Uses the whole shown text as the failure message, so a wrong label or unit is visible in
        // the report.
        assertTrue(shown, shown.startsWith(label) && shown.endsWith(unit));
        // Cuts off the label and the unit, then trims the spaces between. For "Cubic Feet =
        // 49.99998  ft3" the middle " 49.99998  " trims to 49.99998. An empty unit matches any
        // ending and cuts nothing.
        return Double.parseDouble(shown.substring(label.length(), shown.length() - unit.length()).trim());
    }

    private int background(int id) {
        // Robolectric records which drawable resource a Drawable was created from, so the id shows
        // which of the two images a button carries.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** The round button puts the round form in childFrame and highlights round; square puts it back. */
    private void assertShapeButtonsSwapForms(String page, int square, int squareClick, int round, int roundClick) {
        open(page);
        click(R.id.round);
        // diameterEdit belongs only to the round form, so finding it under childFrame shows that
        // form is the one placed in the frame.
        assertTrue(activity.findViewById(R.id.childFrame).findViewById(R.id.diameterEdit) != null);
        // The clicked button gets its highlighted drawable and the other keeps its plain one.
        assertEquals(roundClick, background(R.id.round));
        assertEquals(square, background(R.id.square));

        click(R.id.square);
        // After square is pressed, diameterEdit is gone and answerText, the square form's result
        // line, is back under childFrame.
        assertTrue(activity.findViewById(R.id.childFrame).findViewById(R.id.diameterEdit) == null);
        assertTrue(activity.findViewById(R.id.childFrame).findViewById(R.id.answerText) != null);
        assertEquals(squareClick, background(R.id.square));
        assertEquals(round, background(R.id.round));
    }

    /** A price gives a cost; with the price emptied and a dimension changed, no old cost stays. */
    private void assertCostGoesWithThePrice(int dimension, String value) {
        type(R.id.priceEdit, "2");
        click(R.id.calculateButton);
        assertTrue(text(R.id.costAnswer).startsWith("Cost = "));
        // A dimension is changed as well as the price, so a fresh volume is computed with no
        // price, and costAnswer must then be empty rather than keep the earlier cost.
        type(R.id.priceEdit, "");
        type(dimension, value);
        click(R.id.calculateButton);
        assertEquals("", text(R.id.costAnswer));
    }

    @Test
    public void slabPageSwapsSquareAndRoundForms() {
        assertShapeButtonsSwapForms("1", R.drawable.slab_square, R.drawable.slab_squareclick,
                R.drawable.slab_round, R.drawable.slab_roundclick);
    }

    @Test
    public void squareSlab() {
        // Depth 6 in, length and width 10 ft: 0.5 × 10 × 10 is about 50 ft3. The app shows
        // 49.99998, and the 1e-6 tolerance pins that exact value.
        open("1");
        type(R.id.depthEdit, "6");
        type(R.id.lengthEdit, "10");
        type(R.id.widthEdit, "10");
        click(R.id.calculateButton);
        assertEquals(49.99998, number(R.id.answerText, "Cubic Feet = ", "ft3"), 1e-6);
        // With no price entered, the cost line stays empty.
        assertEquals("", text(R.id.priceText));

        type(R.id.priceEdit, "2");
        click(R.id.calculateButton);
        // Cost is price times volume: 2 × 49.99998 = 99.99996.
        assertEquals(99.99996, number(R.id.priceText, "Cost = ", ""), 1e-6);

        // Position 1 on the price spinner switches the shown volume to cubic yards: 49.99998 / 27
        // = 1.85185.
        select(R.id.priceSpinner, 1);
        click(R.id.calculateButton);
        assertEquals(1.85185, number(R.id.answerText, "Cubic Yard = ", "yd3"), 1e-5);
    }

    @Test
    public void roundSlab() {
        open("1");
        click(R.id.round);
        type(R.id.depthEdit, "6");
        type(R.id.diameterEdit, "10");
        // An empty quantity is replaced by "1" when calculating, as the next assertion checks.
        type(R.id.quantityEdit, "");
        click(R.id.calculateButton);
        assertEquals("1", text(R.id.quantityEdit));
        // Radius 5 ft and depth 0.5 ft, with 3.14 for pi: 25 × 3.14 × 0.5 = 39.25.
        assertEquals(39.25, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
    }

    @Test
    public void step() {
        open("2");
        type(R.id.platDepthEdit, "12");
        type(R.id.riseHeightEdit, "6");
        type(R.id.runDepthEdit, "12");
        type(R.id.widthEdit, "4");
        type(R.id.noStepsEdit, "3");
        click(R.id.calculateButton);
        assertEquals(12, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
        // Changing the step count to 1 gives a new volume that must come without a cost.
        assertCostGoesWithThePrice(R.id.noStepsEdit, "1");
    }

    @Test
    public void wall() {
        open("3");
        type(R.id.heightEdit, "8");
        type(R.id.lengthEdit, "10");
        type(R.id.widthEdit, "6");
        type(R.id.quantityEdit, "2");
        click(R.id.calculateButton);
        // Height 8 ft, length 10 ft, width 6 in, quantity 2: 8 × 10 × 0.5 × 2 = 80 ft3.
        assertEquals(80, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);

        select(R.id.priceSpinner, 1);
        click(R.id.calculateButton);
        // After switching to cubic yards: 80 / 27 = 2.963.
        assertEquals(2.963, number(R.id.volumeAnswer, "Cubic Yard = ", "yd3"), 1e-3);
    }

    @Test
    public void footer() {
        open("4");
        type(R.id.depthEdit, "6");
        type(R.id.lengthEdit, "10");
        type(R.id.widthEdit, "24");
        click(R.id.calculateButton);
        // Depth 6 in, length 10 ft, width 24 in: 0.5 × 10 × 2 = 10 ft3.
        assertEquals(10, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
    }

    /** Curb depth, curb height and flag thickness 6 in, gutter width 18 in, length 10 ft: 12.5 ft3. */
    private void openCurbAndGutterWithExample() {
        open("5");
        type(R.id.curbDepthEdit, "6");
        type(R.id.curbHeightEdit, "6");
        type(R.id.flagThicknessEdit, "6");
        type(R.id.gutterWidthEdit, "18");
        type(R.id.lengthEdit, "10");
    }

    @Test
    public void curbAndGutter() {
        openCurbAndGutterWithExample();
        click(R.id.calculateButton);
        assertEquals(12.5, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
    }

    @Test
    public void columnPageSwapsSquareAndRoundForms() {
        assertShapeButtonsSwapForms("6", R.drawable.square_column, R.drawable.square_columnclick,
                R.drawable.round_column, R.drawable.round_columnclick);
    }

    @Test
    public void squareColumn() {
        open("6");
        type(R.id.heightEdit, "10");
        type(R.id.lengthEdit, "12");
        type(R.id.widthEdit, "12");
        click(R.id.calculateButton);
        // Height 10 ft with length and width 12 in each: 10 × 1 × 1 = 10 ft3, read from answerText
        // because this is the square form.
        assertEquals(10, number(R.id.answerText, "Cubic Feet = ", "ft3"), 1e-4);
    }

    @Test
    public void roundColumn() {
        open("6");
        click(R.id.round);
        type(R.id.heightEdit, "10");
        type(R.id.diameterEdit, "12");
        click(R.id.calculateButton);
        // A 12 in diameter is a 0.5 ft radius: 0.25 × 3.14 × 10 = 7.85 ft3.
        assertEquals(7.85, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
        // Here height is the dimension changed, to 1.
        assertCostGoesWithThePrice(R.id.heightEdit, "1");
    }

    @Test
    public void concreteMix() {
        open("7");
        type(R.id.volumeEdit, "10");
        click(R.id.calculateButton);
        // For 10 ft3 the results work out to 17, 34 and 85 lb per ft3 of cement, sand and gravel,
        // that is 170, 340 and 850 lb, with 2 ft3 of cement volume.
        assertEquals(170, number(R.id.cementwait, "", "lb"), 1e-9);
        assertEquals(340, number(R.id.sandwait, "", "lb"), 1e-9);
        assertEquals(850, number(R.id.gravelwait, "", "lb"), 1e-9);
        assertEquals(2, number(R.id.cementvol, "", "ft3"), 1e-3);
        // Water is shown as a range, "low-high Gal". Removing the unit and splitting on the hyphen
        // gives the two bounds, 11.2 and 13.2 for 10 ft3.
        String[] water = text(R.id.waterwait).replace(" Gal", "").split("-");
        assertEquals(11.2, Double.parseDouble(water[0]), 1e-9);
        assertEquals(13.2, Double.parseDouble(water[1]), 1e-9);
    }

    // The rules the calculators rest on.

    @Test
    public void mixUnitsAndStrengthsUseTheirRates() {
        open("7");
        type(R.id.volumeEdit, "2");
        // Position 1 is cubic yards. 2 yd3 give 919.24 lb of cement (459.62 per yd3), four times
        // that in gravel at 3676.96 lb, and 0.4 yd3 of cement volume.
        select(R.id.volumeSpinner, 1);
        click(R.id.calculateButton);
        assertEquals(919.24, number(R.id.cementwait, "", "lb"), 1e-9);
        assertEquals(3676.96, number(R.id.gravelwait, "", "lb"), 1e-9);
        assertEquals(0.4, number(R.id.cementvol, "", "yd3"), 1e-9);

        type(R.id.volumeEdit, "1.5");
        // Position 2 is cubic metres, with weights in kilograms and water in litres. 1.5 m3 give
        // 420 kg of cement (280 per m3), 1680 kg of gravel and 231 to 273 L of water.
        select(R.id.volumeSpinner, 2);
        click(R.id.calculateButton);
        assertEquals(420, number(R.id.cementwait, "", "kg"), 1e-9);
        assertEquals(1680, number(R.id.gravelwait, "", "kg"), 1e-9);
        // Compared as whole text, so the one-decimal format of both bounds is part of the check.
        assertEquals("231.0-273.0 L", text(R.id.waterwait));

        type(R.id.volumeEdit, "10");
        select(R.id.volumeSpinner, 0);
        // Position 1 on the mix spinner is the 1:2:4 mix. The ratio line's exact spacing is
        // compared, and gravel for 10 ft3 changes from 850 to 777.2 lb.
        select(R.id.mixSpinner, 1);
        click(R.id.calculateButton);
        assertEquals("  1  :    2     :  4", text(R.id.mixerText));
        assertEquals(777.2, number(R.id.gravelwait, "", "lb"), 1e-9);
    }

    @Test
    public void emptyMixVolumeAsksForIt() {
        open("7");
        click(R.id.calculateButton);
        assertEquals("Enter Volume", ShadowToast.getTextOfLatestToast());
        // The cement weight stays empty, so nothing was computed.
        assertEquals("", text(R.id.cementwait));
    }

    @Test
    public void emptyRequiredFieldShowsToastAndComputesNothing() {
        open("2");
        type(R.id.platDepthEdit, "12");
        type(R.id.riseHeightEdit, "6");
        type(R.id.runDepthEdit, "12");
        type(R.id.widthEdit, "4");
        // noStepsEdit is left empty, making it the one required field that is missing.
        click(R.id.calculateButton);
        assertEquals("Complete All fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.volumeAnswer));
    }

    @Test
    public void quantityBelowOneOrEmptyCountsAsOne() {
        openCurbAndGutterWithExample();
        // A quantity of 0.5 is raised to 1 and written back into the field, so the volume stays
        // 12.5 ft3 instead of being halved.
        type(R.id.quantityEdit, "0.5");
        click(R.id.calculateButton);
        assertEquals("1", text(R.id.quantityEdit));
        assertEquals(12.5, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);

        type(R.id.quantityEdit, "");
        click(R.id.calculateButton);
        assertEquals("1", text(R.id.quantityEdit));
        assertEquals(12.5, number(R.id.volumeAnswer, "Cubic Feet = ", "ft3"), 1e-4);
    }

    @Test
    public void centimetresAndMetresConvertToFeet() {
        open("6");
        click(R.id.round);
        type(R.id.heightEdit, "3");
        // Height spinner position 3 is metres and diameter spinner position 2 is centimetres.
        // Price spinner position 2 shows the volume in cubic metres, with the price taken per
        // cubic metre.
        select(R.id.heightSpinner, 3);
        type(R.id.diameterEdit, "30");
        select(R.id.diameterSpinner, 2);
        type(R.id.priceEdit, "100");
        select(R.id.priceSpinner, 2);
        click(R.id.calculateButton);
        // Rebuilds the expected value step by step: 30 cm converted to feet and halved to a
        // radius, 3 m converted to feet, and 0.0283 turning ft3 into m3. The 1e-9 tolerance fails
        // if any factor differs.
        double radiusFeet = 30 * 0.0328084 / 2;
        double cubicMetres = radiusFeet * radiusFeet * 3.14 * 3 * 3.28084 * 0.0283;
        assertEquals(cubicMetres, number(R.id.volumeAnswer, "Cubic Meter = ", "m3"), 1e-9);
        assertEquals(100 * cubicMetres, number(R.id.costAnswer, "Cost = ", ""), 1e-7);
    }

    @Test
    public void clearEmptiesInputsAndResults() {
        open("6");
        type(R.id.heightEdit, "10");
        type(R.id.lengthEdit, "12");
        type(R.id.widthEdit, "12");
        type(R.id.quantityEdit, "3");
        type(R.id.priceEdit, "5");
        click(R.id.calculateButton);
        // Clear must empty inputs and results but reset quantity to "1" rather than leave it
        // empty.
        click(R.id.clearButton);
        for (int id : new int[] {R.id.heightEdit, R.id.lengthEdit, R.id.widthEdit, R.id.priceEdit, R.id.answerText, R.id.priceText}) {
            assertEquals("", text(id));
        }
        assertEquals("1", text(R.id.quantityEdit));

        // The same check on the round form, whose fields include diameterEdit and whose results
        // sit on volumeAnswer and costAnswer.
        click(R.id.round);
        type(R.id.heightEdit, "10");
        type(R.id.diameterEdit, "12");
        type(R.id.quantityEdit, "2");
        click(R.id.calculateButton);
        click(R.id.clearButton);
        for (int id : new int[] {R.id.heightEdit, R.id.diameterEdit, R.id.priceEdit, R.id.volumeAnswer, R.id.costAnswer}) {
            assertEquals("", text(id));
        }
        assertEquals("1", text(R.id.quantityEdit));
    }
}
