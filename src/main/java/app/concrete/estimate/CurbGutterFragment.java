/*
 * Builds the curb-and-gutter estimator screen and works out its concrete volume and cost.
 * onCreateView inflates the layout and starts an interstitial ad load. It fills five length-unit
 * spinners from one shared adapter and the price spinner from a volume-unit list, then attaches
 * listener objects that hold this fragment. Those listeners write unit strings and feet-per-unit
 * factors straight into the public fields, and calculateCost reads them later, so each factor has
 * to be set before calculating. calculateCost converts every dimension to feet, adds a curb block
 * to a gutter flag, scales the sum by quantity, and shows the volume and an optional cost in the
 * unit chosen for the price.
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
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import melnovo.concretecalculator.materialestimate.R;

import java.util.ArrayList;

public class CurbGutterFragment extends Fragment {
    public Context context;
    public InterstitialAd adHelper;
    public Button clearButton;
    public Button calculateButton;
    public TextView volumeAnswer;
    public TextView costAnswer;
    public EditText curbDepthEdit;
    public EditText curbHeightEdit;
    public EditText flagThicknessEdit;
    public EditText gutterWidthEdit;
    public EditText lengthEdit;
    public EditText quantityEdit;
    public EditText priceEdit;

    /**
     * Labels for the length spinners; the order in, ft, cm, m matters because
     * lengthSpinner.setSelection(1) relies on ft being at index 1.
     */
    public ArrayList<String> lengthUnits = new ArrayList<String>();
    /**
     * Labels for the price spinner; calculateCost compares volumeUnit against these same three
     * strings to pick its branch.
     */
    public ArrayList<String> volumeUnits = new ArrayList<String>();
    public Spinner curbDepthSpinner;
    public Spinner curbHeightSpinner;
    public Spinner gutterWidthSpinner;
    public Spinner flagThicknessSpinner;
    public Spinner lengthSpinner;
    public Spinner priceSpinner;
    public String depthUnit;
    /**
     * Feet per depth unit, written by CurbDepthUnitListener; the other Factor fields play the same
     * role for their own inputs.
     */
    public Double depthFactor;
    public String heightUnit;
    public Double heightFactor;
    public String widthUnit;
    public Double widthFactor;
    public String flagUnit;
    public Double flagThicknessFactor;
    public String lengthUnit;
    public String volumeUnit;
    /**
     * Each InFeet field holds one input converted to feet during calculateCost and keeps that
     * value until the next calculation.
     */
    public Double depthInFeet;
    public Double heightInFeet;
    public Double widthInFeet;
    public Double flagThicknessInFeet;
    public Double lengthInFeet;
    /**
     * Volume in cubic feet after scaling by quantity; the yard and meter results are derived from
     * it.
     */
    public Double totalCubicFeet;
    public Double quantity;
    public Double priceValue;
    public Double cubicFeet;
    public Double cost;
    public Double cubicYards;
    public Double cubicMeters;
    /**
     * Feet per unit for the overall length input, multiplied in by calculateCost like the other
     * factors.
     */
    public Double lengthFactor;

    public CurbGutterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_curb__gutter_, container, false);
        // The context comes from the container, so this needs a non-null container; the ad helper,
        // the adapters and the toasts all use it.
        context = container.getContext();
		adHelper = new InterstitialAd(context);
        adHelper.setAdUnitId(getResources().getString(R.string.interstitial));
		loadAd();
        clearButton = view.findViewById(R.id.clearButton);
        calculateButton = view.findViewById(R.id.calculateButton);
        volumeAnswer = view.findViewById(R.id.volumeAnswer);
        costAnswer = view.findViewById(R.id.costAnswer);
        curbDepthEdit = view.findViewById(R.id.curbDepthEdit);
        curbHeightEdit = view.findViewById(R.id.curbHeightEdit);
        gutterWidthEdit = view.findViewById(R.id.gutterWidthEdit);
        flagThicknessEdit = view.findViewById(R.id.flagThicknessEdit);
        lengthEdit = view.findViewById(R.id.lengthEdit);
        quantityEdit = view.findViewById(R.id.quantityEdit);
        priceEdit = view.findViewById(R.id.priceEdit);
        curbDepthSpinner = view.findViewById(R.id.curbDepthSpinner);
        curbHeightSpinner = view.findViewById(R.id.curbHeightSpinner);
        gutterWidthSpinner = view.findViewById(R.id.gutterWidthSpinner);
        flagThicknessSpinner = view.findViewById(R.id.flagThicknessSpinner);
        lengthSpinner = view.findViewById(R.id.lengthSpinner);
        priceSpinner = view.findViewById(R.id.priceSpinner);
        // The lists are fields, so if onCreateView runs again on the same fragment, the labels
        // would be appended a second time without these clears.
        lengthUnits.clear();
        volumeUnits.clear();
        lengthUnits.add("in");
        lengthUnits.add("ft");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");

        // Creating adapter shared by all length unit spinners
        ArrayAdapter<String> lengthSpinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, lengthUnits);
        // Each spinner keeps its own selection even though all five show the same adapter and
        // label list.
        lengthSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        curbDepthSpinner.setAdapter(lengthSpinnerAdapter);
        // Each listener receives this fragment and writes the chosen unit and factor for its own
        // dimension into the fields above.
        curbDepthSpinner.setOnItemSelectedListener(new CurbDepthUnitListener(CurbGutterFragment.this));
        curbHeightSpinner.setAdapter(lengthSpinnerAdapter);
        curbHeightSpinner.setOnItemSelectedListener(new CurbHeightUnitListener(CurbGutterFragment.this));
        gutterWidthSpinner.setAdapter(lengthSpinnerAdapter);
        gutterWidthSpinner.setOnItemSelectedListener(new GutterWidthUnitListener(CurbGutterFragment.this));
        flagThicknessSpinner.setAdapter(lengthSpinnerAdapter);
        flagThicknessSpinner.setOnItemSelectedListener(new FlagThicknessUnitListener(CurbGutterFragment.this));
        lengthSpinner.setAdapter(lengthSpinnerAdapter);
        // Index 1 is ft, so the overall length starts in feet, while the four section dimensions
        // start at index 0, which is in.
        lengthSpinner.setSelection(1);
        lengthSpinner.setOnItemSelectedListener(new CurbGutterLengthUnitListener(CurbGutterFragment.this));

        // Creating adapter for priceSpinner
        ArrayAdapter<String> priceSpinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, volumeUnits);

        priceSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The price spinner lists ft3, yd3 and m3, matching the three branches in calculateCost.
        priceSpinner.setAdapter(priceSpinnerAdapter);
        priceSpinner.setOnItemSelectedListener(new CurbGutterVolumeUnitListener(CurbGutterFragment.this));

        clearButton.setOnClickListener(new CurbGutterClearClickListener(CurbGutterFragment.this));

        calculateButton.setOnClickListener(new CurbGutterCalculateClickListener(CurbGutterFragment.this));

        return view;
    }

    /**
     * Must run after adHelper has been given the interstitial string in setAdUnitId(), because it
     * hands the request to that helper.
     */
    public void loadAd() {
		/* Create an ad request. */
		AdRequest adRequest = new AdRequest.Builder().build();
		adHelper.loadAd(adRequest);
	}
	
    /**
     * Empties the five dimension fields and the price, and puts quantity back to 1; spinner
     * selections, stored factors and the answer views are left as they are.
     */
    public static void resetInputs(CurbGutterFragment curbGutterFragment){
        curbGutterFragment.curbDepthEdit.setText("");
        curbGutterFragment.curbHeightEdit.setText("");
        curbGutterFragment.gutterWidthEdit.setText("");
        curbGutterFragment.flagThicknessEdit.setText("");
        curbGutterFragment.lengthEdit.setText("");
        curbGutterFragment.quantityEdit.setText("1");
        curbGutterFragment.priceEdit.setText("");

    }

    /**
     * Needs the unit factors and volumeUnit set before it runs. A toast stops it if any of the
     * five dimension fields gives 0 from MeasureMath.inputLength; quantity and price are optional.
     */
    public static void calculateCost(CurbGutterFragment curbGutterFragment){
        // The check runs before any parsing, so when a dimension is missing nothing is converted
        // or displayed, and the previous answers stay on screen.
        if (MeasureMath.inputLength(curbGutterFragment.curbDepthEdit) == 0 || MeasureMath.inputLength(curbGutterFragment.curbHeightEdit) == 0 || MeasureMath.inputLength(curbGutterFragment.gutterWidthEdit) == 0 || MeasureMath.inputLength(curbGutterFragment.flagThicknessEdit) == 0 || MeasureMath.inputLength(curbGutterFragment.lengthEdit) == 0) {
            Toast.makeText(curbGutterFragment.context, "Complete All fields", Toast.LENGTH_SHORT).show();
        } else {
            // Example: 6 entered with the depth unit in gives 6 x 0.0833333, about 0.5 ft; 15 with
            // cm gives 15 x 0.0328084, about 0.49 ft.
            curbGutterFragment.depthInFeet = MeasureMath.multiply(curbGutterFragment.depthFactor, MeasureMath.parseDouble(curbGutterFragment.curbDepthEdit));
            curbGutterFragment.heightInFeet = MeasureMath.multiply(curbGutterFragment.heightFactor, MeasureMath.parseDouble(curbGutterFragment.curbHeightEdit));
            curbGutterFragment.widthInFeet = MeasureMath.multiply(curbGutterFragment.widthFactor, MeasureMath.parseDouble(curbGutterFragment.gutterWidthEdit));
            curbGutterFragment.flagThicknessInFeet = MeasureMath.multiply(curbGutterFragment.flagThicknessFactor, MeasureMath.parseDouble(curbGutterFragment.flagThicknessEdit));
            curbGutterFragment.lengthInFeet = MeasureMath.multiply(curbGutterFragment.lengthFactor, MeasureMath.parseDouble(curbGutterFragment.lengthEdit));
            curbGutterFragment.quantity = MeasureMath.parseDouble(curbGutterFragment.quantityEdit);
            // Any quantity below 1, such as 0, -2 or 0.5, is replaced by 1 and written back to the
            // field; a quantity of 2.5 is kept as is.
            if (curbGutterFragment.quantity < 1) {
                curbGutterFragment.quantityEdit.setText("1");
                curbGutterFragment.quantity = 1.0;
            }
            // Curb section (depth x (height + flag)) plus gutter flag (width x flag), both over the length
            double curb = curbGutterFragment.depthInFeet * (curbGutterFragment.heightInFeet + curbGutterFragment.flagThicknessInFeet) * curbGutterFragment.lengthInFeet;
            // Example in feet with depth 0.5, height 0.5, flag 0.5, width 2 and length 10: curb =
            // 0.5 x 1.0 x 10 = 5 ft3 and gutter = 2 x 0.5 x 10 = 10 ft3, for a total of 15 ft3 at
            // quantity 1.
            double gutter = curbGutterFragment.widthInFeet * curbGutterFragment.flagThicknessInFeet * curbGutterFragment.lengthInFeet;
            curbGutterFragment.totalCubicFeet = MeasureMath.multiply(curbGutterFragment.quantity, curb + gutter);

            // Only one branch runs, chosen by volumeUnit; if it holds none of ft3, yd3 or m3,
            // neither answer view is changed.
            if (curbGutterFragment.volumeUnit == "ft3") {
                curbGutterFragment.cubicFeet = curbGutterFragment.totalCubicFeet;
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Feet = "), curbGutterFragment.cubicFeet, "  ft3", curbGutterFragment.volumeAnswer);
                // Cost is only worked out when the price field is filled. Otherwise costAnswer
                // is emptied.
                if (MeasureMath.inputLength(curbGutterFragment.priceEdit) == 0) {
                    curbGutterFragment.costAnswer.setText("");
                } else {
                    curbGutterFragment.priceValue = MeasureMath.parseDouble(curbGutterFragment.priceEdit);
                    curbGutterFragment.cost = MeasureMath.multiply(curbGutterFragment.priceValue, curbGutterFragment.cubicFeet);
                    // The cost is appended as the raw Double, with no rounding or currency symbol.
                    curbGutterFragment.costAnswer.setText(new StringBuilder().append("Cost = ").append(curbGutterFragment.cost).toString());
                }
            } else if (curbGutterFragment.volumeUnit == "yd3") {
                // 27 cubic feet make a cubic yard, so 15 ft3 becomes about 0.556 yd3.
                curbGutterFragment.cubicYards = curbGutterFragment.totalCubicFeet / 27;
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Yard = "), curbGutterFragment.cubicYards, "  yd3", curbGutterFragment.volumeAnswer);
                if (MeasureMath.inputLength(curbGutterFragment.priceEdit) == 0) {
                    curbGutterFragment.costAnswer.setText("");
                } else {
                    curbGutterFragment.priceValue = MeasureMath.parseDouble(curbGutterFragment.priceEdit);
                    // In this branch the price counts per cubic yard: 100 per yd3 on 0.556 yd3
                    // gives about 55.6.
                    curbGutterFragment.cost = MeasureMath.multiply(curbGutterFragment.priceValue, curbGutterFragment.cubicYards);
                    curbGutterFragment.costAnswer.setText(new StringBuilder().append("Cost = ").append(curbGutterFragment.cost).toString());
                }
            } else if (curbGutterFragment.volumeUnit == "m3") {
                // 0.0283 approximates cubic meters per cubic foot, so 15 ft3 becomes 0.4245 m3.
                curbGutterFragment.cubicMeters = MeasureMath.multiply(curbGutterFragment.totalCubicFeet, 0.0283);
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Meter = "), curbGutterFragment.cubicMeters, "  m3", curbGutterFragment.volumeAnswer);
                if (MeasureMath.inputLength(curbGutterFragment.priceEdit) == 0) {
                    curbGutterFragment.costAnswer.setText("");
                } else {
                    curbGutterFragment.priceValue = MeasureMath.parseDouble(curbGutterFragment.priceEdit);
                    // In this branch the price counts per cubic meter, times cubicMeters.
                    curbGutterFragment.cost = MeasureMath.multiply(curbGutterFragment.priceValue, curbGutterFragment.cubicMeters);
                    curbGutterFragment.costAnswer.setText(new StringBuilder().append("Cost = ").append(curbGutterFragment.cost).toString());
                }
            }
        }

    }



}
