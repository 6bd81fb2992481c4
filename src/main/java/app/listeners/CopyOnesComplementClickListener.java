package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class CopyOnesComplementClickListener implements View.OnClickListener {

    private final MultiplierPad owner;

    public CopyOnesComplementClickListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Needs the owner attached, since getContext is used without a check. Copies secondComplement's
        // text, even if empty, labelled "1st Complement "; any earlier clip is replaced.
        ClipboardManager clipboard = (ClipboardManager) owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = ClipData.newPlainText("1st Complement ", owner.secondComplement.getText().toString());
        clipboard.setPrimaryClip(clip);
        clip.getDescription();
        Toast.makeText(owner.getContext(), "Copy 2st Complement to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
