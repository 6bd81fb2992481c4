/*
 * Forwards each spinner selection to the panel's refresh method, whatever item was chosen. Because
 * the position is unused, no array has to line up with the spinner's items.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.RefreshablePanel;

public class RefreshablePanelListenerOne implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react to
     */
    public final RefreshablePanel refreshablePanel;

    /**
     * construct a listener
     *
     * @param panel {@link #refreshablePanel}
     */
    public RefreshablePanelListenerOne(RefreshablePanel panel) {
        this.refreshablePanel = panel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The call goes through the RefreshablePanel type, so any panel implementing it can share
        // this listener.
        this.refreshablePanel.refresh();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
