package widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain FrameLayout that other containers build on. */
public class ContainerView extends FrameLayout {

    public ContainerView(Context context) {
        super(context);
    }
}
