/*
 * Shows a fixed table of SMD resistor package sizes in a ListView. The four string arrays are
 * parallel: position i gives a package code, its imperial size, its metric size and a power
 * rating. onCreateView passes all four arrays, with the "SMD_Res" label, to a ValueSpinnerAdapter
 * and sets that adapter on the list.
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
 * A simple {@link Fragment} subclass.
 */
public class SmdResFourthFragment extends Fragment {


    /**
     * Host activity, set in onAttach; attaching throws a RuntimeException if the host does not
     * implement ResistorSmdDimensionListener.
     */
    public ResistorSmdDimensionListener mListener;
    public ListView list;

    // SMD Resistor Dimension
    public String[] smd_res_size = new String[]{"0201","0402","0603","0805","1206","1210","1812", "2010","2512"};
    /**
     * Nine entries aligned by position with smd_res_size, e.g. position 2 pairs 0603 with 0.063" x
     * 0.031", 1.6 x 0.8 and 1/16W.
     */
    public String[] smr_res_imperial_size = new String[]{"0.024\" x 0.012\"", "0.04\" x 0.02\"", "0.063\" x 0.031\"", "0.08\" x 0.05\"",
            "0.126\" x 0.063\"", "0.126\" x 0.10\"",  "0.18\" x 0.12\"", "0.20\" x 0.10\"", "0.25\" x 0.12\""};
    public String[] smr_res_metric_size = new String[]{"0.6 x 0.3", "1.0 x 0.5", "1.6 x 0.8", "2.0 x 1.25",
            "3.2 x 1.6", "3.2 x 2.5", "4.5 x 3.2", "5.0 x 2.5", "6.35 x 3.2" };
    public String[] smr_res_power_rating = new String[]{"1/20W", "1/16W", "1/16W", "1/10W",
            "1/8W", "1/4W", "1/3W", "1/2W", "1W" };

    public SmdResFourthFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_electronic_res_smd_dimension, container, false);

        list = v.findViewById(R.id.lv_dimension);
        // Uses the adapter form that takes four string arrays, and passes the inflated view's
        // context rather than getContext().
        ValueSpinnerAdapter adapter = new ValueSpinnerAdapter(v.getContext(),smd_res_size,smr_res_imperial_size,smr_res_metric_size,smr_res_power_rating,"SMD_Res");
        list.setAdapter(adapter);

        return v;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ResistorSmdDimensionListener) {
            mListener = (ResistorSmdDimensionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Marker interface with no members, required of the host in onAttach.
     */
    public interface ResistorSmdDimensionListener {
    }
}
