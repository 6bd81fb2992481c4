/*
 * Shows a fixed table of SMD package size codes with their imperial and metric dimensions in a
 * ListView. onCreateView inflates the layout and passes the three parallel arrays to a
 * ValueSpinnerAdapter in "SMD_Cap" mode; nothing in the list changes after that.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * {@link Fragment} subclass.
 */
public class SmdCapFourthFragment extends Fragment
{
    /**
     * The three arrays are parallel: entry i in each describes the same package, so all three must
     * keep the same length (14) and order.
     */
    public String[] sizeCodes = {"1005", "0201", "0402", "0603", "0805", "1008", "1206", "1210", "1806", "1812", "1825", "2010", "2512", "2920"};
    public String[] imperialDimensions = {"0.0157\" \u00d7 0.0079\"", "0.024\" \u00d7 0.012\"", "0.039\" \u00d7 0.020\"",
            "0.063\" \u00d7 0.031\"", "\t0.079\" \u00d7 0.049\"", "\t0.098\" \u00d7 0.079\"", "0.126\" \u00d7 0.063\"",
            "0.126\" \u00d7 0.098\"", "0.177\" \u00d7 0.063\"", "0.18\" \u00d7 0.13\"", "0.18\" \u00d7 0.25\"",
            "0.197\" \u00d7 0.098\"", "0.25\" \u00d7 0.13\"", "0.29\" \u00d7 0.20\""};
    public String[] metricDimensions = {"0.4 \u00d7 0.2", "0.6 \u00d7 0.3", "1.0 \u00d7 0.5", "1.6 \u00d7 0.8", "2.0 \u00d7 1.25",
            "2.5 \u00d7 2.0", "3.2 \u00d7 1.6", "3.2 \u00d7 2.5", "4.5 \u00d7 1.6", "4.5 \u00d7 3.2", "4.5 \u00d7 6.4", "5.0 \u00d7 2.5",
            "6.3 \u00d7 3.2", "7.4 \u00d7 5.1"};

    public OnFragmentInteractionListener listener;
    public ListView dimensionList;

    public SmdCapFourthFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout must contain a ListView with id lv_dimension; if it does not, findViewById
        // returns null and setAdapter then throws.
        View view = inflater.inflate(R.layout.fragment_electronic_cap_smd_dimension, container, false);

        dimensionList = view.findViewById(R.id.lv_dimension);

        // Instantiate ListView Adapter
        ValueSpinnerAdapter _smdDimensionAdapter = new ValueSpinnerAdapter(view.getContext(), sizeCodes, imperialDimensions, metricDimensions, null, "SMD_Cap");
        dimensionList.setAdapter(_smdDimensionAdapter);

        return view;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching requires the host to implement OnFragmentInteractionListener, or a
        // RuntimeException is thrown. The interface has no methods, so the check only enforces the
        // type.
        if (context instanceof OnFragmentInteractionListener)
        {
            listener = (OnFragmentInteractionListener) context;
        }
        else
        {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener
    {
    }
}
