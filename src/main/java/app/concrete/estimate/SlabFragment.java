/*
 * Builds the slab estimate screen, wires its unit spinners and buttons, and computes concrete
 * volume and cost from depth, width, length, quantity and price. onCreateView inflates the layout,
 * fills the unit lists, attaches listeners that receive this fragment, and starts loading an
 * interstitial ad. The static calculate and clearFields take the fragment as an argument, so the
 * click listeners and ad callbacks can reach its views and shared fields. calculate reads the unit
 * factors and volumeUnit, which nothing in this class assigns, so they must be set before it runs.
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

public class SlabFragment extends Fragment {

    public Button clearButton, calculateButton;
    public EditText depthEdit, widthEdit, lengthEdit, quantityEdit, priceEdit;
    public Spinner depthSpinner, widthSpinner, lengthSpinner, priceSpinner;
    public TextView answerText, priceText;

    public ArrayList<String> lengthUnits = new ArrayList<>();
    public ArrayList<String> volumeUnits = new ArrayList<>();

    /**
     * Created in onCreateView; the click listeners show it and attach their own AdListener to it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Results of the last calculate call; volume and cost are kept as strings made with
     * String.valueOf.
     */
    public Double quantity;
    public String volume;
    public String cost;
    public Double price;
    public Context context;

    /**
     * Unit labels chosen in the spinners; volumeUnit decides which branch of calculate formats the
     * output.
     */
    public String volumeUnit, depthUnit, lengthUnit, widthUnit;

    /**
     * Multipliers applied to each raw input in calculate to bring all three into one common length
     * unit.
     */
    public Double depthFactor, widthFactor, lengthFactor;

    /**
     * Inputs after multiplying by their factor; the ft3 branch uses their product as is, so the
     * factors must give feet for that label to hold.
     */
    public Double depthValue, widthValue, lengthValue;

    public SlabFragment() {

    }


    /**
     * Empties every input and result text but puts 1 back into quantity, the same value calculate
     * falls back to for quantities below one.
     */
    public static void clearFields(SlabFragment slab){
        slab.depthEdit.setText("");
        slab.widthEdit.setText("");
        slab.lengthEdit.setText("");
        slab.quantityEdit.setText("1");
        slab.priceEdit.setText("");

        slab.answerText.setText("");
        slab.priceText.setText("");
    }

    public static void calculate(SlabFragment slab){

        // Only depth, length and width must be non-empty; quantity is not checked here, and an
        // empty price only blanks the cost line later.
        if (MeasureMath.inputLength(slab.depthEdit) == 0 || MeasureMath.inputLength(slab.lengthEdit) == 0 || MeasureMath.inputLength(slab.widthEdit) == 0) {
            Toast.makeText(slab.context, "Complete All Fields", Toast.LENGTH_SHORT).show();
        } else {

            slab.depthValue = MeasureMath.multiply(slab.depthFactor, MeasureMath.parseDouble(slab.depthEdit));
            slab.lengthValue = MeasureMath.multiply(slab.lengthFactor, MeasureMath.parseDouble(slab.lengthEdit));
            slab.widthValue = MeasureMath.multiply(slab.widthFactor, MeasureMath.parseDouble(slab.widthEdit));

            slab.quantity = MeasureMath.parseDouble(slab.quantityEdit);
            // A quantity of zero or less is raised to 1 and written back to the field, so the
            // shown input matches the value used.
            if (slab.quantity < 1) {
                slab.quantityEdit.setText("1");
                slab.quantity = 1.0;
            }
            // Each branch computes quantity × depth × length × width and rescales it; if
            // volumeUnit matches none of the three, neither result text changes.
            if (slab.volumeUnit == "ft3") {

                slab.volume = String.valueOf(slab.quantity * (slab.depthValue * (slab.lengthValue * slab.widthValue)));
                slab.answerText.setText(MeasureMath.newLabel("Cubic Feet = ").append(slab.volume).append("  ft3").toString());

                // With no price entered, the cost line is emptied.
                if (MeasureMath.inputLength(slab.priceEdit) == 0) {
                    slab.priceText.setText("");
                } else {
                    slab.price = MeasureMath.parseDouble(slab.priceEdit);
                    // Cost parses the volume string back to a double, so it uses exactly the
                    // number shown in the answer.
                    slab.cost = String.valueOf(slab.price * Double.valueOf(slab.volume));
                    slab.priceText.setText(new StringBuilder().append("Cost = ").append(slab.cost).toString());
                }

            } else if (slab.volumeUnit == "yd3") {
                // 27 cubic feet make a cubic yard: depth 0.5, length 10, width 10 and quantity 1
                // give 50 / 27 = 1.8518518518518519 yd3.
                slab.volume = String.valueOf(slab.quantity * (slab.depthValue * (slab.lengthValue * slab.widthValue)) / 27);
                slab.answerText.setText(MeasureMath.newLabel("Cubic Yard = ").append(slab.volume).append("  yd3").toString());

                if (MeasureMath.inputLength(slab.priceEdit) == 0) {
                    slab.priceText.setText("");
                } else {
                    slab.price = MeasureMath.parseDouble(slab.priceEdit);
                    slab.cost = String.valueOf(slab.price * Double.valueOf(slab.volume));
                    slab.priceText.setText(new StringBuilder().append("Cost = ").append(slab.cost).toString());
                }


            } else if (slab.volumeUnit == "m3") {
                // 0.0283 is the rounded cubic-meter size of one cubic foot, so 50 ft3 becomes
                // about 1.415 m3.
                slab.volume = String.valueOf(slab.quantity * (slab.depthValue * (slab.lengthValue * slab.widthValue)) * 0.0283);
                slab.answerText.setText(MeasureMath.newLabel("Cubic Meter = ").append(slab.volume).append("  m3").toString());
                if (MeasureMath.inputLength(slab.priceEdit) == 0) {
                    slab.priceText.setText("");
                } else {
                    slab.price = MeasureMath.parseDouble(slab.priceEdit);
                    slab.cost = String.valueOf(slab.price * Double.valueOf(slab.volume));
                    slab.priceText.setText(new StringBuilder().append("Cost = ").append(slab.cost).toString());
                }
            }

        }
    }

    /**
     * Called from onCreateView, from the click listeners when no ad was ready, and from
     * SlabCalculateAdCallback after an ad closes.
     */
    public void loadInterstitial() {
        // Request a new interstitial ad.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        View view = inflater.inflate(R.layout.fragment_slab_squrae_, container, false);
        // This context is kept for the ad, the adapters and the Toast in calculate.
        context = container.getContext();

        interstitialAd = new InterstitialAd(context);
        // The unit id is set before the first load request.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        loadInterstitial();

        clearButton = view.findViewById(R.id.clearButton);
        calculateButton = view.findViewById(R.id.calculateButton);

        depthEdit = view.findViewById(R.id.depthEdit);
        widthEdit = view.findViewById(R.id.widthEdit);
        lengthEdit = view.findViewById(R.id.lengthEdit);
        quantityEdit = view.findViewById(R.id.quantityEdit);
        priceEdit = view.findViewById(R.id.priceEdit);

        depthSpinner = view.findViewById(R.id.depthSpinner);
        widthSpinner = view.findViewById(R.id.widthSpinner);
        lengthSpinner = view.findViewById(R.id.lengthSpinner);
        priceSpinner = view.findViewById(R.id.priceSpinner);

        answerText = view.findViewById(R.id.answerText);
        priceText = view.findViewById(R.id.priceText);

        // Clearing first keeps the lists at four and three entries when onCreateView runs again on
        // this fragment instance.
        lengthUnits.clear();
        volumeUnits.clear();
        lengthUnits.add("in");
        lengthUnits.add("ft");
        lengthUnits.add("cm");
        lengthUnits.add("m");

        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");

        // One adapter backs all three length spinners, so they share the same four unit choices.
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        depthSpinner.setAdapter(lengthAdapter);
        depthSpinner.setOnItemSelectedListener(new SlabDepthUnitListener(this));

        lengthSpinner.setAdapter(lengthAdapter);
        // Length and width start on index 1, "ft", while depth stays on index 0, "in".
        lengthSpinner.setSelection(1);
        lengthSpinner.setOnItemSelectedListener(new SlabLengthUnitListener(this));
        widthSpinner.setAdapter(lengthAdapter);
        widthSpinner.setSelection(1);
        widthSpinner.setOnItemSelectedListener(new SlabWidthUnitListener(this));

        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The volume-unit list goes on the spinner named for price, starting on its first entry,
        // "ft3".
        priceSpinner.setAdapter(volumeAdapter);
        priceSpinner.setOnItemSelectedListener(new SlabVolumeUnitListener(this));

        clearButton.setOnClickListener(new SlabClearClickListener(this) );

        calculateButton.setOnClickListener(new SlabCalculateClickListener(this));


        return view;
    }


}
