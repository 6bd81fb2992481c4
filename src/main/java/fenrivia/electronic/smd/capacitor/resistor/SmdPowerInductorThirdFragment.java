/*
 * Fragment page that inflates the shared guide layout and fills its one text view with the string
 * showing sample inductor markings. Its only state is the listener field, which onAttach sets to
 * the host activity. The listener interface declares no methods, so the fragment never calls back
 * into the host.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * Shows sample SMD inductor markings with their values.
 */
public class SmdPowerInductorThirdFragment extends Fragment {
    /**
     * Holds the host activity once attached. Nothing in this class reads or clears it.
     */
    public OnFragmentInteractionListener listener;

    public SmdPowerInductorThirdFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_electronic_guide, container, false);
        ((TextView) view.findViewById(R.id.tv_guide)).setText(R.string.guide_smd_inductor_sample);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    public interface OnFragmentInteractionListener {
    }
}
