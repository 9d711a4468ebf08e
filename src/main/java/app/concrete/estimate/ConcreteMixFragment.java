/*
 * Turns a concrete volume, a volume unit and a mix grade into cement, sand, gravel and water
 * amounts, and writes them into the screen's text views. onCreateView inflates the layout and
 * binds the views. It fills two spinners with three unit names and three mix names, attaches
 * listeners from this package to the spinners and the calculate button, and starts loading an
 * interstitial ad. The static updateEstimate reads the edit text together with the volumeUnit and
 * mixType fields. From those it computes cement weight, cement volume and a water range for the
 * chosen pair, then derives the sand and gravel lines from the cement figures. The public fields
 * are the state shared between these methods and the listener objects, which get the fragment in
 * their constructors.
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

/**
 * Inputs and last results live in public fields so the listener classes and the static
 * updateEstimate can read and write them directly; every view reference stays null until
 * onCreateView has run.
 */
public class ConcreteMixFragment extends Fragment {

    /**
     * Cement weight is kept per unit: cementLb for ft3, cementLbYd for yd3 and cementKg for m3.
     * The cement volume is kept the same way in cementFt3, cementYd3 and cementM3. waterMin and
     * waterMax are shared by all three units.
     */
    public Double volume;
    public Double cementLb;
    public Double cementLbYd;
    public Double cementKg;
    public Double cementFt3;
    public Double cementYd3;
    public Double cementM3;
    /**
     * Because the water range is not split by unit, after a unit change it still holds the
     * previous unit's figures until the next calculation overwrites it.
     */
    public Double waterMin;
    public Double waterMax;
    public EditText volumeEdit;
    public Spinner volumeSpinner;
    public Spinner mixSpinner;
    /**
     * updateEstimate compares this against "ft3", "yd3" and "m3"; it starts as null, and null or
     * any other text matches no branch, so the result views keep their earlier text.
     */
    public String volumeUnit;
    /**
     * Compared against "General Mix", "Strong Mix" and "Very Strong Mix"; as with volumeUnit, an
     * unset or different value makes updateEstimate change nothing beyond volume.
     */
    public String mixType;
    public Button calculateButton;
    /**
     * Captured from the container in onCreateView and used for both spinner adapters, the
     * interstitial and the empty-input toast.
     */
    public Context context;
    /**
     * cementWeight, sandWeight and gravelWeight show lb or kg, while the Vol views show the chosen
     * cubic unit; all are bound in onCreateView.
     */
    public TextView cementWeight;
    public TextView cementVol;
    public TextView sandWeight;
    public TextView sandVol;
    public TextView mixerText;
    public TextView gravelWeight;
    public TextView gravelVol;
    public TextView waterVol;
    /**
     * Backing lists for the two spinner adapters, so their order fixes the spinner positions: ft3,
     * yd3, m3 and General, Strong, Very Strong.
     */
    public ArrayList<String> volumeUnits = new ArrayList<String>();
    public ArrayList<String> mixTypes = new ArrayList<String>();
    /**
     * Created and given its ad unit id in onCreateView; loadAd needs it to exist first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts every numeric field at 0.0 so none is null before the first calculation; sharing one
     * boxed zero is harmless because Double is immutable. Android recreates fragments through this
     * public no-argument constructor, so it has to stay.
     */
    public ConcreteMixFragment() {
        Double zero = 0.0;
        volume = zero;
        cementLb = zero;
        cementLbYd = zero;
        cementKg = zero;
        cementFt3 = zero;
        cementYd3 = zero;
        cementM3 = zero;
        waterMin = zero;
        waterMax = zero;
    }

    // Fills the result views for the chosen volume unit and mix; an unknown choice leaves them untouched.
    public static void updateEstimate(ConcreteMixFragment fragment) {
        // Empty input shows the Enter Volume toast and leaves every field and view as it was; any
        // other text goes on to parseDouble.
        if (MeasureMath.inputLength(fragment.volumeEdit) != 0) {
            // volume is stored before the unit and mix are checked, so it changes even when no
            // branch then matches.
            fragment.volume = MeasureMath.parseDouble(fragment.volumeEdit);
            // Per cubic foot. Weights scale from cementLb and volumes from cementFt3, the cement
            // volume that cementVol shows; sand is twice it.
            if (fragment.volumeUnit == "ft3") {
                // Each mix branch first assigns the cement and water fields and then displays
                // them, because the display calls read those freshly assigned fields. Here sand
                // and gravel use factors 2 and 5, Strong Mix uses 2 and 4, and Very Strong Mix
                // uses 2 and 3.
                if (fragment.mixType == "General Mix") {
                    fragment.cementLb = MeasureMath.multiply(fragment.volume, 17);
                    fragment.cementFt3 = MeasureMath.multiply(fragment.volume, .19999);
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 1.12);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 1.32);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLb, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 5, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementFt3, " ft3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 2, new StringBuilder(), " ft3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 5, new StringBuilder(), " ft3", fragment.gravelVol);
                    // Joins the two water figures with a dash, each in Double's default text form,
                    // so 11.2 and 13.2 would read "11.2-13.2 Gal".
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());
                } else if (fragment.mixType == "Strong Mix") {
                    fragment.cementLb = MeasureMath.multiply(fragment.volume, 19.43);
                    fragment.cementFt3 = (MeasureMath.multiply(fragment.volume, .22));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 1.16);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 1.4);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLb, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 4, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementFt3, " ft3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 2, new StringBuilder(), " ft3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 4, new StringBuilder(), " ft3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());
                } else if (fragment.mixType == "Very Strong Mix") {
                    fragment.cementLb = MeasureMath.multiply(fragment.volume, 22.67);
                    fragment.cementFt3 = (MeasureMath.multiply(fragment.volume, .26));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 1.22);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 1.49);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLb, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLb, 3, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementFt3, " ft3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 2, new StringBuilder(), " ft3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementFt3, 3, new StringBuilder(), " ft3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());

                }
            } else if (fragment.volumeUnit == "yd3") {
                // Per cubic yard, weights scale from cementLbYd and volumes from cementYd3,
                // leaving cementLb and cementFt3 at their earlier values; all three mixes here use
                // sand factor 2 and gravel factor 4.
                if (fragment.mixType == "General Mix") {
                    fragment.cementLbYd = MeasureMath.multiply(fragment.volume, 459.62);
                    fragment.cementYd3 = MeasureMath.multiply(fragment.volume, .2);
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 30.31);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 35.82);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLbYd, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 4, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementYd3, " yd3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 2, new StringBuilder(), " yd3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 4, new StringBuilder(), " yd3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());
                } else if (fragment.mixType == "Strong Mix") {
                    fragment.cementLbYd = MeasureMath.multiply(fragment.volume, 525.29);
                    fragment.cementYd3 = (MeasureMath.multiply(fragment.volume, .22));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 31.49);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 37.79);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLbYd, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 4, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementYd3, " yd3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 2, new StringBuilder(), " yd3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 4, new StringBuilder(), " yd3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());

                } else if (fragment.mixType == "Very Strong Mix") {
                    fragment.cementLbYd = MeasureMath.multiply(fragment.volume, 612.83);
                    fragment.cementYd3 = (MeasureMath.multiply(fragment.volume, .26));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 33.07);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 40.41);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementLbYd, " lb", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 2, new StringBuilder(), " lb", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementLbYd, 4, new StringBuilder(), " lb", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementYd3, " yd3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 2, new StringBuilder(), " yd3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementYd3, 4, new StringBuilder(), " yd3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" Gal").toString());

                }
            } else if (fragment.volumeUnit == "m3") {
                // Per cubic metre, weights come from cementKg in kg and volumes from cementM3,
                // with sand factor 2 and gravel factor 4 for every mix.
                if (fragment.mixType == "General Mix") {
                    fragment.cementKg = MeasureMath.multiply(fragment.volume, 280);
                    fragment.cementM3 = MeasureMath.multiply(fragment.volume, .2);
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 154.00);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 182.00);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementKg, " kg", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 2, new StringBuilder(), " kg", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 4, new StringBuilder(), " kg", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementM3, " m3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 2, new StringBuilder(), " m3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 4, new StringBuilder(), " m3", fragment.gravelVol);
                    // Same dash-joined range as in the other units, but labelled L instead of Gal.
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" L").toString());

                } else if (fragment.mixType == "Strong Mix") {

                    fragment.cementKg = MeasureMath.multiply(fragment.volume, 320.00);
                    fragment.cementM3 = (MeasureMath.multiply(fragment.volume, .22));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 160.00);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 192.00);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementKg, " kg", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 2, new StringBuilder(), " kg", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 4, new StringBuilder(), " kg", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementM3, " m3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 2, new StringBuilder(), " m3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 4, new StringBuilder(), " m3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" L").toString());


                } else if (fragment.mixType == "Very Strong Mix") {
                    fragment.cementKg = MeasureMath.multiply(fragment.volume, 373.33);
                    fragment.cementM3 = (MeasureMath.multiply(fragment.volume, .26));
                    fragment.waterMin = MeasureMath.multiply(fragment.volume, 168.00);
                    fragment.waterMax = MeasureMath.multiply(fragment.volume, 205.33);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementKg, " kg", fragment.cementWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 2, new StringBuilder(), " kg", fragment.sandWeight);
                    MeasureMath.showMultiplied(fragment.cementKg, 4, new StringBuilder(), " kg", fragment.gravelWeight);
                    MeasureMath.showValue(new StringBuilder(), fragment.cementM3, " m3", fragment.cementVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 2, new StringBuilder(), " m3", fragment.sandVol);
                    MeasureMath.showMultiplied(fragment.cementM3, 4, new StringBuilder(), " m3", fragment.gravelVol);
                    fragment.waterVol.setText(new StringBuilder().append(fragment.waterMin).append("-").append(fragment.waterMax).append(" L").toString());

                }
            }
        } else {
            // Reached only on empty input; it uses the context captured in onCreateView, so
            // updateEstimate must run after onCreateView.
            Toast.makeText(fragment.context, "Enter Volume", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a fresh, untargeted request for the interstitial; interstitialAd must already be
     * created and given its ad unit id, as onCreateView does before calling this.
     */
    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_concret__mix_, container, false);
        // context comes from the container, so this needs a non-null container, and it is stored
        // before anything below uses it.
        context = container.getContext();
        interstitialAd = new InterstitialAd(context);
        // The ad unit id is set before loadAd because the request is made for that id.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadAd();
        // All views are looked up here, so updateEstimate and the listeners must not run before
        // onCreateView returns.
        calculateButton = view.findViewById(R.id.calculateButton);
        volumeEdit = view.findViewById(R.id.volumeEdit);
        volumeSpinner = view.findViewById(R.id.volumeSpinner);
        mixSpinner = view.findViewById(R.id.mixSpinner);
        // The ids cementwait, sandwait, gravelwait and waterwait are bound to the weight and water
        // fields under those field names.
        cementWeight = view.findViewById(R.id.cementwait);
        cementVol = view.findViewById(R.id.cementvol);
        sandWeight = view.findViewById(R.id.sandwait);
        sandVol = view.findViewById(R.id.sandvol);
        mixerText = view.findViewById(R.id.mixerText);
        gravelWeight = view.findViewById(R.id.gravelwait);
        gravelVol = view.findViewById(R.id.gravelvol);
        waterVol = view.findViewById(R.id.waterwait);

        // The lists are fields and onCreateView can run again on the same fragment when its view
        // is recreated, so clearing first keeps the spinners from listing each entry twice.
        volumeUnits.clear();
        mixTypes.clear();
        // These strings are the exact values updateEstimate compares against; renaming one here
        // without changing those comparisons leaves that choice with no result.
        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");
        mixTypes.add("General Mix");
        mixTypes.add("Strong Mix");
        mixTypes.add("Very Strong Mix");

        // The adapter shows the list as it is, so spinner positions follow the order added above.
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        volumeSpinner.setAdapter(volumeAdapter);
        // A Spinner reports its initial selection to its listener after layout, so the first entry
        // reaches the listener without a user tap.
        volumeSpinner.setOnItemSelectedListener(new MixVolumeUnitListener(this));

        ArrayAdapter<String> mixAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mixTypes);
        mixAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mixSpinner.setAdapter(mixAdapter);
        mixSpinner.setOnItemSelectedListener(new MixTypeListener(this));

        // The click listener gets this fragment, which gives it the fields and views bound above.
        calculateButton.setOnClickListener(new MixCalculateClickListener(this));


        return view;
    }
}
