/*
 * Estimates the concrete volume and cost for one or more round slabs from depth, diameter,
 * quantity and an optional price. onCreateView must run first: it builds the view, fills the unit
 * lists, attaches spinner and button listeners, and creates the interstitial ad and starts loading
 * it. The static calculate and clearInputs take the fragment as host and read and write its public
 * fields. Depth and diameter are scaled to feet, turned into cylinder volume, and converted to the
 * volume unit chosen in the price spinner. The cost is priced in that same unit.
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
import app.concrete.estimate.util.MeasureMath;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import melnovo.concretecalculator.materialestimate.R;

import java.util.ArrayList;

public class SlabRoundFragment extends Fragment {

    public SlabRoundFragment() {
        // Required empty public constructor
    }
    public TextView costAnswer, volumeAnswer;
    public Button clearButton, calculateButton;
    public EditText depthEdit, diameterEdit, quantityEdit, priceEdit;
    public Spinner depthSpinner, diameterSpinner, priceSpinner;
    public ArrayList<String> depthUnits = new ArrayList<>();
    public ArrayList<String> volumeUnits = new ArrayList<>();
    /**
     * These multiply the depth and diameter inputs to give feet. Nothing in this class assigns
     * them, so they must be set before calculate, which unboxes them.
     */
    public Double depthFactor, diameterFactor, price;
    public Context context;
    public InterstitialAd interstitialAd;
    /**
     * volumeUnit starts null. calculate computes cubicFeet but shows nothing until it is set.
     */
    public String depthUnit, diameterUnit, volumeUnit;
    /**
     * These hold the results of the last calculation. Only the volume field for the unit chosen at
     * that time is refreshed.
     */
    public Double quantity, cubicFeet, volumeYd3, volumeM3, volumeFt3, cost, depthFeet, diameterFeet;

    /**
     * Blanks every input and result except quantity, which goes back to 1, the lowest value
     * calculate accepts.
     */
    public static void clearInputs(SlabRoundFragment host) {
        host.depthEdit.setText("");
        host.diameterEdit.setText("");
        host.quantityEdit.setText("1");
        host.priceEdit.setText("");
        host.volumeAnswer.setText("");
        host.costAnswer.setText("");

    }

    /**
     * Requests a new interstitial. interstitialAd must already have been created in onCreateView.
     */
    public void loadAd() {

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);

    }

    /**
     * Computes quantity × π r² × depth in cubic feet, using 3.14 for π, then shows it in the
     * chosen unit. For example, a depth of 0.5 ft and a diameter of 10 ft give 25 × 3.14 × 0.5 =
     * 39.25 ft³ for one slab.
     */
    public static void calculate(SlabRoundFragment host) {
        // Only depth and diameter are required. If either is empty, a short toast is shown and the
        // earlier answers stay on screen unchanged.
        if (host.depthEdit.getText().toString().length() == 0 || host.diameterEdit.getText().toString().length() == 0) {
            Toast.makeText(host.context, "Complete All fields", Toast.LENGTH_SHORT).show();
            return;
        }
        host.depthFeet = host.depthFactor * Double.parseDouble(host.depthEdit.getText().toString());
        host.diameterFeet = host.diameterFactor * Double.parseDouble(host.diameterEdit.getText().toString());
        host.quantity = MeasureMath.parseDouble(host.quantityEdit);
        // An empty field, zero, negative and fractional quantities such as 0.5 become 1, and the
        // field is rewritten to show it.
        if (host.quantity < 1) {
            host.quantityEdit.setText("1");
            host.quantity = 1.0;
        }
        // Half the diameter is the radius, so the product is in cubic feet across all slabs.
        host.cubicFeet = host.quantity * ((host.diameterFeet/2)*(host.diameterFeet/2)*3.14*host.depthFeet);

        // no volume unit selected yet
        if (host.volumeUnit == null) {
            return;
        }

        // Each case converts cubic feet to the selected unit and shows it. The price is then read
        // as cost per that unit, so changing the unit changes what the price means.
        switch (host.volumeUnit) {

            case "ft3": host.volumeFt3 = host.cubicFeet;
                host.volumeAnswer.setText("Cubic Feet = ".concat(String.valueOf(host.volumeFt3).concat("  ft3")));
                // Without a price only the volume is shown and the cost text is emptied.
                if (host.priceEdit.getText().toString().length() == 0) {
                    host.costAnswer.setText("");
                    return;
                }
                // At a price of 2 per ft3, 39.25 ft³ costs 78.5.
                host.price = Double.valueOf(host.priceEdit.getText().toString());
                host.cost = host.price * host.volumeFt3;
                host.costAnswer.setText("Cost = " + host.cost);
                break;

            // There are 27 ft³ in a cubic yard, so 39.25 ft³ gives about 1.454 yd3.
            case "yd3": host.volumeYd3 = host.cubicFeet/27;
                host.volumeAnswer.setText("Cubic Yard = ".concat(String.valueOf(host.volumeYd3).concat("  yd3")));
                // As in the ft3 case, an empty price clears the cost text and stops here.
                if (host.priceEdit.getText().toString().length() == 0) {
                    host.costAnswer.setText("");
                    return;
                }
                host.price = Double.valueOf(host.priceEdit.getText().toString());
                host.cost = host.price * host.volumeYd3;
                host.costAnswer.setText("Cost = " + host.cost);
                break;

            // 0.0283 is a rounded cubic-feet-to-cubic-metres factor, so 39.25 ft³ gives about
            // 1.111 m3.
            case "m3": host.volumeM3 = host.cubicFeet * 0.0283;
                host.volumeAnswer.setText("Cubic Meter = ".concat(String.valueOf(host.volumeM3).concat("  m3")));
                if (host.priceEdit.getText().toString().length() == 0) {
                    host.costAnswer.setText("");
                    return;
                }
                host.price = Double.valueOf(host.priceEdit.getText().toString());
                host.cost = host.price * host.volumeM3;
                host.costAnswer.setText("Cost = " + host.cost);
                break;

            // Any other unit string leaves both answer texts as they were.
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_slab_round_, container, false);
        // The context is taken from the container view and kept for the toast in calculate and for
        // creating the ad.
        this.context = container.getContext();

        // The ad is created with the unit id from resources and a first load is requested right
        // away, since loadAd needs this object.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadAd();

        this.clearButton = v.findViewById(R.id.clearButton);
        this.calculateButton = v.findViewById(R.id.calculateButton);
        this.depthEdit = v.findViewById(R.id.depthEdit);
        this.diameterEdit = v.findViewById(R.id.diameterEdit);
        this.quantityEdit = v.findViewById(R.id.quantityEdit);
        this.priceEdit = v.findViewById(R.id.priceEdit);
        this.depthSpinner = v.findViewById(R.id.depthSpinner);
        this.diameterSpinner = v.findViewById(R.id.diameterSpinner);
        this.priceSpinner = v.findViewById(R.id.priceSpinner);
        this.volumeAnswer = v.findViewById(R.id.volumeAnswer);
        this.costAnswer = v.findViewById(R.id.costAnswer);

        // The lists are fields, so they keep their entries across repeated onCreateView calls.
        // Clearing them first stops the spinners from showing duplicates.
        depthUnits.clear();
        volumeUnits.clear();
        depthUnits.add("in");
        depthUnits.add("ft");
        depthUnits.add("cm");
        depthUnits.add("m");

        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");

        // One adapter serves both the depth and diameter spinners, so both offer in, ft, cm and m
        // in that order.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, depthUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        depthSpinner.setAdapter(dataAdapter);
        depthSpinner.setOnItemSelectedListener(new SlabRoundDepthUnitListener(this));
        diameterSpinner.setAdapter(dataAdapter);
        // Index 1 is "ft", so the diameter spinner starts on feet while depth starts on the first
        // entry, "in".
        diameterSpinner.setSelection(1);
        diameterSpinner.setOnItemSelectedListener(new SlabRoundDiameterUnitListener(this));

        dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, volumeUnits);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Despite its name, this spinner lists volume units. Its choice sets both the unit the
        // volume is shown in and the unit the price is for.
        priceSpinner.setAdapter(dataAdapter);
        priceSpinner.setOnItemSelectedListener(new SlabRoundVolumeUnitListener(this));

        clearButton.setOnClickListener(new SlabRoundClearClickListener(this));
        calculateButton.setOnClickListener(new SlabRoundCalculateClickListener(this));

        return  v;

    }
}
