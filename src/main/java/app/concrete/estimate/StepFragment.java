/*
 * Computes the volume of a flight of steps and its price, in cubic feet, cubic yards or cubic
 * meters, from platform depth, run depth, rise height, width, step count and quantity.
 * onCreateView binds the views, fills the unit lists and attaches listeners that share state with
 * the fragment through its public fields. Clear and calculate clicks run clearFields or
 * calculateCost at once or after the single interstitial ad closes; both use views bound in
 * onCreateView, so that must run first.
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

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.concrete.estimate.util.MeasureMath;
import melnovo.concretecalculator.materialestimate.R;

import java.util.ArrayList;

public class StepFragment extends Fragment {
    public Context context;
    public Double cubicFeet;
    public Double cubicMeters;
    public Double cubicYards;
    public Double quantity;
    public Double totalCost;
    public Double volume;
    /**
     * stepCount is parsed like any dimension, so a fractional count such as 2.5 is used as typed.
     */
    public Double unitPrice, widthValue, stepCount;
    public Button clearButton;
    public Button calculateButton;
    public EditText priceEdit, quantityEdit, noStepsEdit,platDepthEdit, widthEdit, runDepthEdit, riseHeightEdit;
    public Spinner  priceSpinner,  platDepthSpinner, widthSpinner, runDepthSpinner, riseHeightSpinner;
    public TextView costLabel;
    /**
     * priceUnit selects the output branch; null, or any text other than "ft3", "yd3" or "m3",
     * leaves the labels unchanged.
     */
    public String priceUnit, platDepthUnit, widthUnit, runDepthUnit, riseHeightUnit;
    public TextView volumeLabel;
    /**
     * Multipliers for the typed dimensions; because the ft3 branch shows the result directly as
     * cubic feet, each acts as a conversion into feet.
     */
    public Double platDepthFactor, widthFactor, riseHeightFactor, runDepthFactor;
    public Double platDepthValue, riseHeightValue, runDepthValue;
    /**
     * These are refilled after a clear in onCreateView, since the fragment and these lists can
     * outlive a destroyed view.
     */
    public ArrayList<String> unitNames = new ArrayList<>();
    public ArrayList<String> priceUnitNames = new ArrayList<>();
    public InterstitialAd interstitialAd;

    /**
     * Starts a new load into the one interstitial; it is called on creation and after every show
     * or skipped show, because a shown ad is no longer loaded.
     */
    public void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    /**
     * Empties every input and both labels but puts the default "1" back into quantity; spinners
     * and stored numbers are untouched.
     */
    public static void clearFields(StepFragment fragment) {
        fragment.platDepthEdit.setText("");
        fragment.riseHeightEdit.setText("");
        fragment.runDepthEdit.setText("");
        fragment.widthEdit.setText("");
        fragment.noStepsEdit.setText("");
        fragment.quantityEdit.setText("1");
        fragment.priceEdit.setText("");
        fragment.volumeLabel.setText("");
        fragment.costLabel.setText("");
    }

    /**
     * If any of platform depth, rise height, run depth, width or step count is empty, only a toast
     * appears; quantity and price may be left blank.
     */
    public static void calculateCost(StepFragment fragment) {
        if(MeasureMath.inputLength(fragment.platDepthEdit) == 0 || MeasureMath.inputLength(fragment.riseHeightEdit) == 0
                || MeasureMath.inputLength(fragment.runDepthEdit) == 0 || MeasureMath.inputLength(fragment.widthEdit) == 0
                 || MeasureMath.inputLength(fragment.noStepsEdit) == 0){
            Toast.makeText(fragment.context, "Complete All fields", Toast.LENGTH_SHORT).show();
        } else{
            // Each typed dimension is scaled by its stored factor before any product is formed.
            fragment.platDepthValue = MeasureMath.multiply(fragment.platDepthFactor,MeasureMath.parseDouble(fragment.platDepthEdit));
            fragment.riseHeightValue = MeasureMath.multiply(fragment.riseHeightFactor,MeasureMath.parseDouble(fragment.riseHeightEdit));
            fragment.runDepthValue = MeasureMath.multiply(fragment.runDepthFactor,MeasureMath.parseDouble(fragment.runDepthEdit));
            fragment.widthValue = MeasureMath.multiply(fragment.widthFactor,MeasureMath.parseDouble(fragment.widthEdit));
            //Step Count
            fragment.stepCount = MeasureMath.parseDouble(fragment.noStepsEdit);
            //Quantity
            fragment.quantity = MeasureMath.parseDouble(fragment.quantityEdit);

            // A quantity below 1, e.g. 0 or 0.5, is rewritten to 1 in both the field and the
            // value.
            if (fragment.quantity < 1){
                fragment.quantityEdit.setText("1");
                fragment.quantity = 1.0;
            }
            //Platform and run parts, each times rise height, step count and width
            double bottomVolume = fragment.stepCount * fragment.riseHeightValue * fragment.platDepthValue * fragment.widthValue;
            // Both parts share step count, rise height and width, so their sum equals steps × rise
            // × (platform + run) × width; for example, 3 steps, rise 0.5, platform 1, run 1 and
            // width 4 give 6 + 6 = 12.
            double sideVolume = fragment.stepCount * fragment.riseHeightValue * fragment.runDepthValue * fragment.widthValue;
            // With quantity 2, that example becomes 24, which yd3 shows as 24 / 27 ≈ 0.889 and m3
            // as 24 × 0.0283 = 0.679.
            fragment.volume = MeasureMath.multiply(fragment.quantity, bottomVolume + sideVolume);

            if ("ft3".equals(fragment.priceUnit)) {
                    fragment.cubicFeet = fragment.volume;
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Feet = "), fragment.cubicFeet, "  ft3", fragment.volumeLabel);
                    // Without a price, the volume still shows, the cost label is blanked and the
                    // price field is not parsed.
                    if (MeasureMath.inputLength(fragment.priceEdit) == 0){
                        fragment.costLabel.setText("");
                        return;
                    }
                    fragment.unitPrice = MeasureMath.parseDouble(fragment.priceEdit);
                    fragment.totalCost = MeasureMath.multiply(fragment.unitPrice, fragment.cubicFeet);
                    fragment.costLabel.setText("Cost = " + fragment.totalCost);

            } else if ("yd3".equals(fragment.priceUnit)) {
                    // There are 27 cubic feet per cubic yard, so 54 ft3 becomes 2 yd3.
                    fragment.cubicYards = fragment.volume / 27;
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Yard = "), fragment.cubicYards, "  yd3", fragment.volumeLabel);

                    if (MeasureMath.inputLength(fragment.priceEdit) == 0){
                        fragment.costLabel.setText("");
                        return;
                    }
                    fragment.unitPrice = MeasureMath.parseDouble(fragment.priceEdit);
                    fragment.totalCost = MeasureMath.multiply(fragment.unitPrice, fragment.cubicYards);
                    fragment.costLabel.setText("Cost = " + fragment.totalCost);

            } else if ("m3".equals(fragment.priceUnit)) {
                    // 0.0283 approximates cubic meters per cubic foot, so 100 ft3 shows as 2.83
                    // m3.
                    fragment.cubicMeters = MeasureMath.multiply(fragment.volume,0.0283);
                    MeasureMath.showValue(MeasureMath.newLabel("Cubic Meter = "), fragment.cubicMeters, "  m3", fragment.volumeLabel);

                    if (MeasureMath.inputLength(fragment.priceEdit) == 0){
                        fragment.costLabel.setText("");
                        return;
                    }
                    fragment.unitPrice = MeasureMath.parseDouble(fragment.priceEdit);
                    fragment.totalCost = MeasureMath.multiply(fragment.unitPrice, fragment.cubicMeters);
                    fragment.costLabel.setText("Cost = " + fragment.totalCost);
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater  inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_step_, container, false);
        // container must be non-null; its context is used by the toast, the ad and both adapters.
        context = container.getContext();
        // The ad is created and its load started before the buttons are wired, so an early click
        // can already find it ready.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadInterstitialAd();
        clearButton = view.findViewById(R.id.clearButton);
        calculateButton = view.findViewById(R.id.calculateButton);
        platDepthEdit = view.findViewById(R.id.platDepthEdit);
        riseHeightEdit = view.findViewById(R.id.riseHeightEdit);
        runDepthEdit = view.findViewById(R.id.runDepthEdit);
        widthEdit = view.findViewById(R.id.widthEdit);
        noStepsEdit = view.findViewById(R.id.noStepsEdit);
        quantityEdit = view.findViewById(R.id.quantityEdit);
        priceEdit = view.findViewById(R.id.priceEdit);
        platDepthSpinner = view.findViewById(R.id.platDepthSpinner);
        riseHeightSpinner = view.findViewById(R.id.riseHeightSpinner);
        runDepthSpinner = view.findViewById(R.id.runDepthSpinner);
        widthSpinner = view.findViewById(R.id.widthSpinner);
        priceSpinner = view.findViewById(R.id.priceSpinner);
        volumeLabel = view.findViewById(R.id.volumeAnswer);
        costLabel = view.findViewById(R.id.costAnswer);
        unitNames.clear();
        priceUnitNames.clear();
        unitNames.add("in");
        unitNames.add("ft");
        unitNames.add("cm");
        unitNames.add("m");
        priceUnitNames.add("ft3");
        priceUnitNames.add("yd3");
        priceUnitNames.add("m3");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                unitNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        platDepthSpinner.setAdapter(adapter);
        platDepthSpinner.setOnItemSelectedListener(new StepPlatformDepthUnitListener(this));
        riseHeightSpinner.setAdapter(adapter);
        riseHeightSpinner.setOnItemSelectedListener(new StepRiseHeightUnitListener(this));
        runDepthSpinner.setAdapter(adapter);
        runDepthSpinner.setOnItemSelectedListener(new StepRunDepthUnitListener(this));
        // The setSelection(1) below depends on "ft" being index 1 in unitNames, which the add
        // order above sets.
        widthSpinner.setAdapter(adapter);
        // Width defaults to feet
        widthSpinner.setSelection(1);
        widthSpinner.setOnItemSelectedListener(new StepWidthUnitListener(this));

        ArrayAdapter<String> priceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                this.priceUnitNames);
        priceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        priceSpinner.setAdapter(priceAdapter);
        // StepPriceUnitListener writes the raw item text into priceUnit.
        priceSpinner.setOnItemSelectedListener(new StepPriceUnitListener(this));
        // Both buttons share one interstitial, and each click swaps in its own ad listener, so
        // dismissal runs the action of the last button pressed.
        clearButton.setOnClickListener(new StepClearClickListener(this));
        calculateButton.setOnClickListener(new StepCalculateClickListener(this));

        return view;
    }
}
