/*
 * Wall estimator screen: onCreateView inflates the layout, starts an interstitial load, binds the
 * inputs, fills the unit lists and wires spinner and button listeners. The spinner listeners write
 * unit labels and to-feet factors into this fragment's public fields, and the button listeners
 * either show the interstitial or call clearInputs or calculate directly. calculate reads those
 * fields, converts the three dimensions to feet, multiplies by the quantity, then converts the
 * cubic-feet volume to the chosen unit and prices it, so the factors and volumeUnit must be set
 * first.
 */
package app.concrete.estimate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.concrete.estimate.util.MeasureMath;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import melnovo.concretecalculator.materialestimate.R;

import java.util.ArrayList;

public class WallFragment extends androidx.fragment.app.Fragment {

    /**
     * Taken from the parent container in onCreateView; used to build the interstitial and the
     * adapters, and by calculate for its Toast.
     */
    public Context context;

    //Button
    public Button clearButton;

    //Button
    public Button calculateButton;

    //EditText
    public EditText heightEdit;

    //EditText
    public EditText lengthEdit;

    //EditText
    public EditText widthEdit;

    //EditText
    public EditText quantityEdit;

    //EditText
    public EditText priceEdit;

    //Spinner
    public Spinner heightSpinner;

    //Spinner
    public Spinner lengthSpinner;

    //Spinner
    public Spinner widthSpinner;

    //Spinner
    public Spinner priceSpinner;

    //TextView
    public TextView volumeAnswer;

    //TextView
    public TextView costAnswer;

    /**
     * One list backs the adapter shared by the height, length and width spinners, so all three
     * offer the same units at the same positions.
     */
    public final ArrayList<String> unitOptions = new ArrayList<>();
    public String heightUnit;
    public String lengthUnit;
    public String widthUnit;
    /**
     * Set by the unit listeners to convert one unit of the chosen kind into feet; null until its
     * listener sets it.
     */
    public Double heightFactor;
    public Double lengthFactor;
    public Double widthFactor;
    /**
     * These hold feet, as every factor converts to feet.
     */
    public Double heightFeet;
    public Double lengthFeet;
    public Double widthFeet;
    public Double quantity;
    public Double cubicMeters;
    public Double cubicYards;
    public Double volumeCubicFeet;
    public final ArrayList<String> volumeOptions = new ArrayList<>();
    /**
     * Cubic feet, being the quantity times three feet values; each volume-unit case in calculate
     * converts from it.
     */
    public Double volume;
    public Double price;
    public Double cost;

    //interstitial ad
    public InterstitialAd interstitial;
    /**
     * Chosen in the price spinner; its text must equal one of the case labels in calculate.
     */
    public String volumeUnit;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_wall_, container, false);
        context = container.getContext();

        //interstitial ad
        interstitial = new InterstitialAd(context);
        // The ad unit id must be set before the first loadAd; loading here lets the first button
        // tap possibly find an ad ready.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
        loadAd();

        //Button
        clearButton = root.findViewById(R.id.clearButton);

        //Button
        calculateButton = root.findViewById(R.id.calculateButton);

        //EditText
        heightEdit = root.findViewById(R.id.heightEdit);

        //EditText
        lengthEdit = root.findViewById(R.id.lengthEdit);

        //EditText
        widthEdit = root.findViewById(R.id.widthEdit);

        //EditText
        quantityEdit = root.findViewById(R.id.quantityEdit);

        //EditText
        priceEdit = root.findViewById(R.id.priceEdit);

        //Spinner
        heightSpinner = root.findViewById(R.id.heightSpinner);

        //Spinner
        lengthSpinner = root.findViewById(R.id.lengthSpinner);

        //Spinner
        widthSpinner = root.findViewById(R.id.widthSpinner);

        //Spinner
        priceSpinner = root.findViewById(R.id.priceSpinner);

        //TextView
        volumeAnswer = root.findViewById(R.id.volumeAnswer);

        //TextView
        costAnswer = root.findViewById(R.id.costAnswer);

        //Initialize unit options
        unitOptions.clear();
        // Both lists are final fields that outlive the view, so clearing before adding stops a
        // recreated view from listing every unit twice.
        volumeOptions.clear();
        unitOptions.add("in");
        unitOptions.add("ft");
        unitOptions.add("cm");
        unitOptions.add("m");

        //Initialize volume options
        volumeOptions.add("ft3");
        volumeOptions.add("yd3");
        volumeOptions.add("m3");

        //Set units
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, unitOptions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        heightSpinner.setAdapter(arrayAdapter);
        // Index 1 of unitOptions is "ft", so height and length start in feet.
        heightSpinner.setSelection(1);
        heightSpinner.setOnItemSelectedListener(new WallHeightUnitListener(this));
        lengthSpinner.setAdapter(arrayAdapter);
        lengthSpinner.setSelection(1);
        lengthSpinner.setOnItemSelectedListener(new WallLengthUnitListener(this));
        // Width gets no setSelection call, so it starts at the spinner's first entry, "in".
        widthSpinner.setAdapter(arrayAdapter);
        widthSpinner.setOnItemSelectedListener(new WallWidthUnitListener(this));


        //Set volume units
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, volumeOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The price spinner holds volume units: its choice sets both the unit of the shown volume
        // and the unit the price is taken per.
        priceSpinner.setAdapter(adapter);
        priceSpinner.setOnItemSelectedListener(new WallVolumeUnitListener(this));

        //Clear button
        clearButton.setOnClickListener(new WallClearClickListener(this));

        //Calculate button
        calculateButton.setOnClickListener(new WallCalculateClickListener(this));

        return root;
    }

    /**
     * Quantity resets to "1" rather than empty, matching the minimum calculate enforces; spinner
     * selections and stored result fields stay as they are.
     */
    public static void clearInputs(WallFragment fragment) {
        fragment.heightEdit.setText("");
        fragment.lengthEdit.setText("");
        fragment.widthEdit.setText("");
        fragment.quantityEdit.setText("1");
        fragment.priceEdit.setText("");
        fragment.volumeAnswer.setText("");
        fragment.costAnswer.setText("");
    }

    public static void calculate(WallFragment fragment) {
        // Only height, length and width are required here; an empty quantity or price does not
        // trigger the Toast.
        if (MeasureMath.inputLength(fragment.heightEdit) != 0 && MeasureMath.inputLength(fragment.lengthEdit) != 0 && MeasureMath.inputLength(fragment.widthEdit) != 0) {
            fragment.heightFeet = MeasureMath.multiply(fragment.heightFactor, MeasureMath.parseDouble(fragment.heightEdit));
            fragment.lengthFeet = MeasureMath.multiply(fragment.lengthFactor, MeasureMath.parseDouble(fragment.lengthEdit));
            fragment.widthFeet = MeasureMath.multiply(fragment.widthFactor, MeasureMath.parseDouble(fragment.widthEdit));
            fragment.quantity = MeasureMath.parseDouble(fragment.quantityEdit);
            // Any quantity below 1, such as 0 or 0.5, is replaced by 1 both in the field and on
            // screen.
            if (fragment.quantity < 1) {
                fragment.quantityEdit.setText("1");
                fragment.quantity = 1.;
            }

            // For 8 ft × 20 ft × 0.5 ft with quantity 2, volume is 2 × 20 × (8 × 0.5) = 160 cubic
            // feet.
            fragment.volume = MeasureMath.multiply(fragment.quantity, fragment.lengthFeet * (fragment.heightFeet * fragment.widthFeet));
            // No volume unit selected yet: nothing to show
            if (fragment.volumeUnit == null) {
                return;
            }
            switch (fragment.volumeUnit) {
                case "yd3":
                    // 27 cubic feet make one cubic yard: 160 ft3 becomes about 5.93 yd3.
                    fragment.cubicYards = fragment.volume / 27.0;
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Yard = "), fragment.cubicYards, "  " + "yd3", fragment.volumeAnswer);
                    // Cost is updated only when a price is entered; otherwise the cost text is
                    // emptied.
                    if (MeasureMath.inputLength(fragment.priceEdit) != 0) {
                        fragment.price = MeasureMath.parseDouble(fragment.priceEdit);
                        fragment.cost = MeasureMath.multiply(fragment.price, fragment.cubicYards);
                        // The cost uses Double's default string form, not MeasureMath.showValue as
                        // the volume does, so it can show many decimals.
                        fragment.costAnswer.setText("Cost = " + fragment.cost);
                    } else {
                        fragment.costAnswer.setText("");
                    }
                    break;
                case "ft3":
                    // volume is already in cubic feet, so it is used as is.
                    fragment.volumeCubicFeet = fragment.volume;
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Feet = "), fragment.volumeCubicFeet, "  " + "ft3", fragment.volumeAnswer);
                    if (MeasureMath.inputLength(fragment.priceEdit) != 0) {
                        fragment.price = MeasureMath.parseDouble(fragment.priceEdit);
                        fragment.cost = MeasureMath.multiply(fragment.price, fragment.volumeCubicFeet);
                        fragment.costAnswer.setText("Cost = " + fragment.cost);
                    } else {
                        fragment.costAnswer.setText("");
                    }
                    break;

                case "m3":
                    // 0.0283 is cubic metres per cubic foot: 160 ft3 gives 4.528 m3.
                    fragment.cubicMeters = MeasureMath.multiply(fragment.volume, 0.0283);
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Meter = "), fragment.cubicMeters, "  " + "m3", fragment.volumeAnswer);
                    if (MeasureMath.inputLength(fragment.priceEdit) != 0) {
                        fragment.price = MeasureMath.parseDouble(fragment.priceEdit);
                        fragment.cost = MeasureMath.multiply(fragment.price, fragment.cubicMeters);
                        fragment.costAnswer.setText("Cost = " + fragment.cost);
                    } else {
                        fragment.costAnswer.setText("");
                    }
                    break;
            }
        } else {
            // Reached when any of the three dimensions is empty; nothing is computed or cleared.
            Toast.makeText(fragment.context, "Complete All fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a default AdRequest; besides onCreateView, the wall click listeners call this when no
     * ad was loaded, so a later tap may show one.
     */
    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        interstitial.loadAd(request);
    }
}
