/*
 * Estimates the concrete volume and cost of round columns. onCreateView inflates the layout,
 * starts loading an interstitial, fills the unit lists into three spinners and gives this fragment
 * to listener objects for the spinners and both buttons. Those listeners and the static
 * clearFields and calculate work only through the public fields, so the fragment acts as shared
 * state. calculate relies on heightFactor, diameterFactor and volumeUnit having been set before it
 * runs; this class never assigns them itself.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.concrete.estimate.util.MeasureMath;

import java.util.ArrayList;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */

public class RoundColumnFragment extends androidx.fragment.app.Fragment {

    /**
     * Taken from the container in onCreateView and used for the adapters and toasts; it stays null
     * until the view is created.
     */
    public Context context;

    public EditText heightEdit, diameterEdit, quantityEdit, priceEdit;
    public TextView volumeText, costText;
    public Spinner heightSpinner, diameterSpinner, priceSpinner;
    public Button clearButton, calculateButton;

    /**
     * A new interstitial is built on each onCreateView, so requestAd works only after that method
     * has run.
     */
    public InterstitialAd interstitialAd;

    /**
     * Boxed values that stay null until assigned; the factors come from outside this class, and
     * the others hold the results of the last calculate call.
     */
    public Double height, heightFactor, diameter, diameterFactor, quantity, volume, cubicFeet, cubicYards, cubicMeters, price, cost;

    public String heightUnit, volumeUnit, diameterUnit;


    /**
     * These lists are fields rather than locals, so they persist across view recreation and are
     * refilled in onCreateView.
     */
    public ArrayList<String> heightUnits = new ArrayList<String>();
    public ArrayList<String> volumeUnits = new ArrayList<String>();

    // Request a new interstitial ad
    public void requestAd () {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
    public RoundColumnFragment() {
        // Required empty public constructor
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(melnovo.concretecalculator.materialestimate.R.layout.fragment_column_round_, container, false);
        context = container.getContext();

        // interstitialAd must be created and given its id string before requestAd(), which
        // dereferences it.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(melnovo.concretecalculator.materialestimate.R.string.interstitial));
        requestAd();


        clearButton = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.clearButton);
        calculateButton = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.calculateButton);

        heightEdit = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.heightEdit);
        diameterEdit = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.diameterEdit);
        quantityEdit = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.quantityEdit);
        priceEdit = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.priceEdit);

        heightSpinner = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.heightSpinner);
        diameterSpinner = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.diameterSpinner);
        priceSpinner = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.priceSpinner);

        volumeText = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.volumeAnswer);
        costText = rootView.findViewById(melnovo.concretecalculator.materialestimate.R.id.costAnswer);

        // onCreateView can run again on the same instance, so both lists are cleared first;
        // otherwise the units would appear twice.
        heightUnits.clear();
        volumeUnits.clear();
        heightUnits.add("in");
        heightUnits.add("ft");
        heightUnits.add("cm");
        heightUnits.add("m");

        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");

        // A single adapter serves both the height and diameter spinners, so both offer the same
        // four units.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_spinner_item, heightUnits);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        heightSpinner.setAdapter(adapter);
        // Position 1 in heightUnits is "ft", so height starts in feet.
        heightSpinner.setSelection(1);
        heightSpinner.setOnItemSelectedListener(new RoundColumnHeightUnitListener(this));

        // With no setSelection call, the diameter spinner starts at the adapter's first entry,
        // "in".
        diameterSpinner.setAdapter(adapter);

        diameterSpinner.setOnItemSelectedListener(new RoundColumnDiameterUnitListener(this));

        // priceSpinner picks the volume unit, in the order ft3, yd3, m3, and that unit applies to
        // both the shown volume and the price per unit.
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_spinner_item, RoundColumnFragment.this.volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        priceSpinner.setAdapter(volumeAdapter);
        priceSpinner.setOnItemSelectedListener(new RoundColumnVolumeUnitListener(this));

        clearButton.setOnClickListener(new RoundColumnClearClickListener(this));

        calculateButton.setOnClickListener(new RoundColumnCalculateClickListener(this));

        return rootView;
    }

    /*
    * Clear all values
    *
    * */
    public static void clearFields(RoundColumnFragment fragment){
        // quantity is reset to "1" rather than blank, which matches the minimum that calculate
        // enforces.
        fragment.heightEdit.setText("");
        fragment.diameterEdit.setText("");
        fragment.quantityEdit.setText("1");
        fragment.priceEdit.setText("");
        fragment.volumeText.setText("");
        fragment.costText.setText("");
    }

    /*
    * Calculate volume and cost
    *  <!-- Check for the blank fields if blank give error-->
    *
    * */
    public static void calculate(RoundColumnFragment fragment){
        // Only height and diameter are required here; a blank price still shows the volume, and
        // quantity is not checked at this step.
        if(MeasureMath.inputLength(fragment.heightEdit) == 0 || MeasureMath.inputLength(fragment.diameterEdit) == 0)
        {
            Toast.makeText(fragment.context, "Complete All fields", Toast.LENGTH_SHORT).show();
        }
        else{
            fragment.height = MeasureMath.multiply(fragment.heightFactor, MeasureMath.parseDouble(fragment.heightEdit));

            fragment.diameter = MeasureMath.multiply(fragment.diameterFactor, MeasureMath.parseDouble(fragment.diameterEdit));

            fragment.quantity = MeasureMath.parseDouble(fragment.quantityEdit);

            // A quantity below 1, such as 0, -2 or 0.5, becomes 1 and is written back so the field
            // matches the value used.
            if(fragment.quantity < 1){
                fragment.quantityEdit.setText("1");
                fragment.quantity = 1d;
            }
            // Example: a diameter of 2 and a height of 10 after scaling give radius 1 and
            // 1*1*3.14*10 = 31.4 for one column.
            double radius = (fragment.diameter) / 2;
            fragment.volume = MeasureMath.multiply(fragment.quantity, radius * radius * 3.14 * fragment.height);

            // If volumeUnit matches none of the three branches, neither result view changes.
            if(fragment.volumeUnit == "ft3"){

                fragment.cubicFeet = fragment.volume;
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Feet = "), fragment.cubicFeet, "  ft3", fragment.volumeText);

                // With no price, the volume is still shown and the cost text is emptied.
                if(MeasureMath.inputLength(fragment.priceEdit) == 0){ fragment.costText.setText(""); return; }

                fragment.price = MeasureMath.parseDouble(fragment.priceEdit);

                fragment.cost = MeasureMath.multiply(fragment.price, fragment.cubicFeet);

                fragment.costText.setText( "Cost = " + fragment.cost );

            }
            else if(fragment.volumeUnit == "yd3"){

                // There are 27 cubic feet in a cubic yard, so 31.4 becomes about 1.163.
                fragment.cubicYards = fragment.volume / 27;
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Yard = "), fragment.cubicYards, "  yd3", fragment.volumeText);

                // The same early exit as in the ft3 branch: with no price, the volume is shown and
                // the cost is blanked.
                if(MeasureMath.inputLength(fragment.priceEdit) == 0) { fragment.costText.setText(""); return; }

                fragment.price = MeasureMath.parseDouble(fragment.priceEdit);
                fragment.cost = MeasureMath.multiply(fragment.price, fragment.cubicYards);

                fragment.costText.setText( "Cost = " + fragment.cost );

            }
            else if(fragment.volumeUnit == "m3"){

                // Cubic feet are scaled by 0.0283 to give cubic meters, so 31.4 becomes about
                // 0.889.
                fragment.cubicMeters = MeasureMath.multiply(fragment.volume, 0.0283);
                MeasureMath.showValue(MeasureMath.newLabel("Cubic Meter = "), fragment.cubicMeters, "  m3", fragment.volumeText);

                if(MeasureMath.inputLength(fragment.priceEdit) == 0)
                {
                    fragment.costText.setText("");
                    return;
                }
                else
                    fragment.price = MeasureMath.parseDouble(fragment.priceEdit);

                // Here the price is read as a price per cubic meter.
                fragment.cost = MeasureMath.multiply(fragment.price, fragment.cubicMeters);
                fragment.costText.setText( "Cost = " + fragment.cost );
            }
        }
    }
}
