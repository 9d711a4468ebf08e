/*
 * Presents the square column form: height, width and length each with a length unit, a quantity, a
 * price and a volume unit, producing volume and cost text. onCreateView fills the spinners from
 * two unit lists and attaches one listener per spinner and per button, and the buttons' listeners
 * reach the static calculateCost and clearInputs. calculateCost multiplies the three dimensions,
 * scaled by their factor fields, and the quantity, then converts the result to the chosen volume
 * unit. An interstitial ad is created and loaded when the view is built.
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

public class SquareColumnFragment extends androidx.fragment.app.Fragment {
    public EditText        widthInput, heightInput, lengthInput, quantityInput, priceInput;
    public Button          clearButton, calculateButton;
    public TextView        answerText, priceText;
    public Spinner         widthSpinner, heightSpinner, lengthSpinner, priceSpinner;

    public String          volume;
    public  Context        context;

    public String          heightUnit, widthUnit, lengthUnit, volumeUnit;
    /**
     * heightFactor, widthFactor and lengthFactor must be assigned before calculateCost runs, since
     * multiplying a null Double throws NullPointerException.
     */
    public Double          heightFactor, widthFactor, lengthFactor, heightValue, widthValue, lengthValue, quantityValue, priceValue;
    /**
     * Text of price times volume, in the selected volume unit.
     */
    public String          costValue;

    /**
     * Field lists outlive the view; they back the spinner adapters.
     */
    public ArrayList<String> lengthUnits = new ArrayList<String>();
    public ArrayList<String> volumeUnits = new ArrayList<String>();
    public InterstitialAd adHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_column_square_, container, false);

        context = container.getContext();

        adHandler = new InterstitialAd(context);
        adHandler.setAdUnitId(getResources().getString(R.string.interstitial));

        loadAd();


        clearButton       = view.findViewById(R.id.clearButton);
        calculateButton   = view.findViewById(R.id.calculateButton);
        heightInput       = view.findViewById(R.id.heightEdit);
        widthInput        = view.findViewById(R.id.widthEdit);
        lengthInput       = view.findViewById(R.id.lengthEdit);
        quantityInput     = view.findViewById(R.id.quantityEdit);
        priceInput        = view.findViewById(R.id.priceEdit);
        heightSpinner     = view.findViewById(R.id.heightSpinner);
        widthSpinner      = view.findViewById(R.id.widthSpinner);
        lengthSpinner      = view.findViewById(R.id.lengthSpinner);
        priceSpinner      = view.findViewById(R.id.priceSpinner);
        answerText        = view.findViewById(R.id.answerText);
        priceText         = view.findViewById(R.id.priceText);

        // onCreateView can run again on the same instance when its view is rebuilt, so the lists
        // are emptied first; without this each unit would appear twice.
        lengthUnits.clear();
        volumeUnits.clear();
        lengthUnits.add("in");
        lengthUnits.add("ft");
        lengthUnits.add("cm");
        lengthUnits.add("m");

        volumeUnits.add("ft3");
        volumeUnits.add("yd3");
        volumeUnits.add("m3");

        // One adapter is shared by the height, length and width spinners, so all three offer the
        // same in, ft, cm and m choices.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, lengthUnits);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        heightSpinner.setAdapter(spinnerAdapter);
        // Index 1 is "ft"; the length and width spinners stay on index 0, "in".
        heightSpinner.setSelection(1);
        heightSpinner.setOnItemSelectedListener(new SquareColumnHeightUnitListener(this));

        lengthSpinner.setAdapter(spinnerAdapter);
        lengthSpinner.setOnItemSelectedListener(new SquareColumnWidthUnitListener(this));

        widthSpinner.setAdapter(spinnerAdapter);
        widthSpinner.setOnItemSelectedListener(new SquareColumnLengthUnitListener(this));

        // Order here is ft3, yd3, m3; the price spinner starts on ft3.
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, volumeUnits);
        volumeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        priceSpinner.setAdapter(volumeAdapter);
        priceSpinner.setOnItemSelectedListener(new SquareColumnVolumeUnitListener(this));

        clearButton.setOnClickListener(new SquareColumnClearClickListener(this));
        calculateButton.setOnClickListener(new SquareColumnCalculateClickListener(this));

        return view;
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adHandler.loadAd(adRequest);
    }

    /**
     * Height, length and width must be non-empty, otherwise only a toast appears. An empty
     * quantity counts as 1. Example: 12 in, 1 ft and 10 ft with quantity 2 give 1 × 1 × 10 × 2 =
     * 20 ft3.
     */
    public static void calculateCost(SquareColumnFragment f){
        // Only emptiness is checked; the text is parsed on the next lines.
        if(f.heightInput.getText().toString().length()!= 0&&f.lengthInput.getText().toString().length()!= 0&&f.widthInput.getText().toString().length()!= 0){

            // entered values converted to feet
            f.heightValue       = Double.parseDouble(f.heightInput.getText().toString()) * f.heightFactor;
            f.lengthValue      = Double.parseDouble(f.lengthInput.getText().toString()) * f.lengthFactor;
            f.widthValue       = Double.parseDouble(f.widthInput.getText().toString()) * f.widthFactor;
            // Quantity goes through MeasureMath instead of Double.parseDouble.
            f.quantityValue = MeasureMath.parseDouble(f.quantityInput);

            // For example, 0 or 0.5 becomes 1, and the field is rewritten to show it.
            if (f.quantityValue < 1){
                f.quantityInput.setText("1");
                f.quantityValue = 1.00;
            }

            // volumeUnit chooses one of three branches; each writes the volume, then the cost only
            // if a price was entered.
            if (f.volumeUnit == "ft3"){
                f.volume = String.valueOf((f.lengthValue*f.widthValue*f.heightValue*f.quantityValue));


                f.answerText.setText("Cubic Feet = "+f.volume+"  ft3");

                // Without a price only the volume is updated, and priceText is emptied.
                if (f.priceInput.getText().toString().length() == 0){
                    f.priceText.setText("");
                    return;
                }
                f.priceValue = Double.valueOf(f.priceInput.getText().toString());
                // The volume is parsed back from its own string. For example, 20 ft3 at price 5
                // shows "Cost = 100.0".
                f.costValue = String.valueOf(f.priceValue * Double.valueOf(f.volume));


                f.priceText.setText("Cost = "+f.costValue);

            } else if (f.volumeUnit == "yd3"){
                // 27 cubic feet per cubic yard
                f.volume = String.valueOf((f.lengthValue * f.widthValue * f.heightValue * f.quantityValue) / 27);

                f.answerText.setText("Cubic Yard = "+f.volume+"  yd3");

                // Same empty-price handling as the ft3 branch.
                if (f.priceInput.getText().toString().length() == 0){
                    f.priceText.setText("");
                    return;
                }
                f.priceValue = Double.valueOf(f.priceInput.getText().toString());
                f.costValue = String.valueOf(f.priceValue * Double.valueOf(f.volume));

                f.priceText.setText("Cost = "+f.costValue);

            } else if (f.volumeUnit == "m3"){
                // cubic feet to cubic meters
                f.volume = String.valueOf((f.lengthValue*f.widthValue*f.heightValue*f.quantityValue)*0.0283);


                f.answerText.setText("Cubic Meter = "+f.volume+"  m3");

                if (f.priceInput.getText().toString().length() == 0){
                    f.priceText.setText("");
                    return;
                }

                f.priceValue = Double.valueOf(f.priceInput.getText().toString());
                f.costValue = String.valueOf(f.priceValue * Double.valueOf(f.volume));

                f.priceText.setText("Cost = "+f.costValue);
            }
        }else{
            // Uses the context captured in onCreateView.
            Toast.makeText(f.context, "Complete All Fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Quantity goes back to "1" rather than empty, the minimum calculateCost enforces.
     */
    public static void clearInputs(SquareColumnFragment f){
        // Only text is reset; spinner selections and the stored unit and factor fields keep their
        // values.
        f.heightInput.setText("");
        f.widthInput.setText("");
        f.lengthInput.setText("");
        f.quantityInput.setText("1");
        f.priceInput.setText("");

        f.answerText.setText("");
        f.priceText.setText("");

    }
}
