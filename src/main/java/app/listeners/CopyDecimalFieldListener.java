/*
 * Copies the number pad's decimal field to the system clipboard under the label "Decimal " and
 * confirms with a short toast. Empty text is copied as it is, and the toast still shows. The
 * result of getDescription is not kept.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class CopyDecimalFieldListener implements View.OnClickListener {
    public final MultiplierPad owner;

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager)
                owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Decimal ", owner.decimalField.getText().toString());
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy " +"Decimal to Clipboard", Toast.LENGTH_SHORT).show();
    }
    public CopyDecimalFieldListener(MultiplierPad owner) {
        this.owner = owner;
    }
}
