/*
 * Computes the volume and price of a rectangular pour from depth, length, width and quantity,
 * shown in cubic feet, cubic yards or cubic meters per the selected price unit. onCreateView binds
 * the views, fills the unit spinners and attaches listeners, which share state with the fragment
 * through its public fields. The clear and calculate buttons run clearFields or calculateCost
 * either at once or after the single interstitial ad closes. Both static methods use views bound
 * in onCreateView, so that must run first.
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

public class FooterFragment extends Fragment {
    public Double cubicMeters;
    public Double cubicYards;
    public Context context;
    public Double depthFactor;
    public Double depthValue;
    public Double quantity;
    public Double totalCost;
    public InterstitialAd interstitialAd;
    public Button calculateButton,  clearButton;
    public EditText priceEdit, quantityEdit,  depthEdit, lengthEdit, widthEdit;
    public Spinner depthSpinner, lengthSpinner, widthSpinner, priceSpinner;
    public TextView costLabel, volumeLabel;


    /**
     * Per-dimension multipliers applied to the typed numbers in calculateCost; because the ft3
     * branch shows the product directly as cubic feet, each acts as a conversion into feet.
     */
    public Double lengthFactor, widthFactor;
    public Double lengthValue, widthValue;
    public  Double volume, unitPrice, volumeCubicFeet;
    /**
     * priceUnit picks the output branch in calculateCost; any value other than "ft3", "yd3" or
     * "m3", null included, leaves both labels untouched.
     */
    public String depthUnit, lengthUnit, widthUnit, priceUnit;
    /**
     * These are refilled in onCreateView after a clear, because the fragment and these lists can
     * outlive a destroyed view, and a rebuild would otherwise append duplicates.
     */
    public ArrayList<String> unitNames = new ArrayList<>();
    public ArrayList<String> priceUnitNames = new ArrayList<>();

    /**
     * Starts a fresh load into the one interstitial; it is needed after every show, since a shown
     * interstitial reports not loaded until another ad arrives.
     */
    public void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    /**
     * Blanks every input and both result labels but writes the default "1" into quantity; spinner
     * choices and the cached numeric fields keep their values.
     */
    public static void clearFields(FooterFragment fragment) {
        fragment.depthEdit.setText("");
        fragment.lengthEdit.setText("");
        fragment.widthEdit.setText("");
        fragment.quantityEdit.setText("1");
        fragment.priceEdit.setText("");
        fragment.volumeLabel.setText("");
        fragment.costLabel.setText("");
    }

    /**
     * Depth, length and width must be non-empty, otherwise only a toast appears; quantity and
     * price are optional. Example: converted values 0.5, 10 and 2 with quantity 3 give volume 30,
     * so ft3 shows 30, yd3 shows 30 / 27 ≈ 1.11, m3 shows 30 × 0.0283 = 0.849, and a price
     * multiplies whichever is shown.
     */
    public static void calculateCost(FooterFragment fragment) {
        if (MeasureMath.inputLength(fragment.depthEdit) != 0 && MeasureMath.inputLength(fragment.lengthEdit) != 0
                && MeasureMath.inputLength(fragment.widthEdit) != 0){
                fragment.depthValue = MeasureMath.multiply(fragment.depthFactor, MeasureMath.parseDouble(fragment.depthEdit));
                fragment.lengthValue = MeasureMath.multiply(fragment.lengthFactor, MeasureMath.parseDouble(fragment.lengthEdit));
                fragment.widthValue = MeasureMath.multiply(fragment.widthFactor, MeasureMath.parseDouble(fragment.widthEdit));
                fragment.quantity = MeasureMath.parseDouble(fragment.quantityEdit);
                // A quantity below 1, such as 0 or 0.5, is written back as 1 in both the field and
                // the value.
                if (fragment.quantity < 1){
                    fragment.quantityEdit.setText("1");
                    fragment.quantity = 1.0;
                }
                fragment.volume = MeasureMath.multiply(fragment.quantity, fragment.depthValue * fragment.widthValue * fragment.lengthValue);

                if ("ft3".equals(fragment.priceUnit)) {

                        fragment.volumeCubicFeet = fragment.volume;
                        MeasureMath.showValue(MeasureMath.newLabel("Cubic Feet = "), fragment.volumeCubicFeet, "  ft3", fragment.volumeLabel);
                        // With no price, the volume label is still updated, but the cost label is
                        // blanked and the price field is never parsed.
                        if (MeasureMath.inputLength(fragment.priceEdit) == 0){
                            fragment.costLabel.setText("");
                            return;
                        }
                        fragment.unitPrice = MeasureMath.parseDouble(fragment.priceEdit);
                        fragment.totalCost = MeasureMath.multiply(fragment.unitPrice, fragment.volumeCubicFeet);
                        fragment.costLabel.setText("Cost = " + fragment.totalCost);

                } else if ("yd3".equals(fragment.priceUnit)) {
                        // 27 cubic feet make one cubic yard, so 54 ft3 becomes 2 yd3.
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
                        // 0.0283 approximates cubic meters per cubic foot: 100 ft3 gives 2.83 m3.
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


        }else{
                //Error message
            Toast.makeText(fragment.context, "Complete All fields", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_footer_, container, false);
        context = container.getContext();
        // The ad is created and its load started before the buttons are wired, so an early click
        // may already find it ready.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadInterstitialAd();
        clearButton = view.findViewById(R.id.clearButton);
        calculateButton = view.findViewById(R.id.calculateButton);
        depthEdit = view.findViewById(R.id.depthEdit);
        lengthEdit = view.findViewById(R.id.lengthEdit);
        widthEdit = view.findViewById(R.id.widthEdit);
        quantityEdit = view.findViewById(R.id.quantityEdit);
        priceEdit = view.findViewById(R.id.priceEdit);
        depthSpinner = view.findViewById(R.id.depthSpinner);
        lengthSpinner = view.findViewById(R.id.lengthSpinner);
        widthSpinner = view.findViewById(R.id.widthSpinner);
        priceSpinner = view.findViewById(R.id.priceSpinner);
        volumeLabel = view.findViewById(R.id.volumeAnswer);
        costLabel = view.findViewById(R.id.costAnswer);
        // Clearing first keeps the lists at exactly four and three entries when the view is
        // rebuilt on the same fragment instance.
        unitNames.clear();
        priceUnitNames.clear();
        unitNames.add("in");
        unitNames.add("ft");
        unitNames.add("cm");
        unitNames.add("m");
        priceUnitNames.add("ft3");
        priceUnitNames.add("yd3");
        priceUnitNames.add("m3");

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                this.unitNames);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        depthSpinner.setAdapter(unitAdapter);
        depthSpinner.setOnItemSelectedListener(new FooterDepthUnitListener(this));
        // The setSelection(1) below relies on index 1 of unitNames being "ft", so the add order
        // above fixes the default.
        lengthSpinner.setAdapter(unitAdapter);
        //Auto Select Foot Unit
        lengthSpinner.setSelection(1);
        lengthSpinner.setOnItemSelectedListener(new FooterLengthUnitListener(this));
        widthSpinner.setAdapter(unitAdapter);
        widthSpinner.setOnItemSelectedListener(new FooterWidthUnitListener(this));

        ArrayAdapter<String> priceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                this.priceUnitNames);
        priceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        priceSpinner.setAdapter(priceAdapter);
        priceSpinner.setOnItemSelectedListener(new FooterPriceUnitListener(this));
        // Both button listeners use the fragment's one interstitial, and each click replaces its
        // ad listener, so the action run on dismissal matches the last button pressed.
        clearButton.setOnClickListener(new FooterClearClickListener(this));
        calculateButton.setOnClickListener(new FooterCalculateClickListener(this));

        return view;
    }
}
