/*
 * On click, copies the first-number field of a FirstNumberScreen to the system clipboard and
 * confirms with a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class CopyFirstNumberClickListener implements View.OnClickListener {

    private final FirstNumberScreen owner;

    public CopyFirstNumberClickListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // getContext is used without a check, so the screen must be attached when clicked.
        ClipboardManager clipboard = (ClipboardManager) owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = ClipData.newPlainText("edt_1st_number ", owner.firstNumberField.getText().toString());
        // Replaces any earlier clip; the text is copied even when empty.
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
