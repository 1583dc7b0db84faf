/*
 * A LinearLayout that carries its own visibility through the framework's instance-state save and
 * restore. onSaveInstanceState wraps the parent's state in a SavedState together with
 * getVisibility(), and onRestoreInstanceState unwraps it in the reverse order before it applies
 * that visibility again.
 */
package com.mivorio.dev413647.app488252;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

// A panel whose visibility is kept in its saved state.
public final class SlidingPanel extends LinearLayout {
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.visibility = getVisibility();
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Parcelable produced by onSaveInstanceState above; any other type
        // throws ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setVisibility(savedState.visibility);
    }

    static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SlidingPanelStateCreator();
        int visibility;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel parcel) {
            super(parcel);
            this.visibility = parcel.readInt();
        }

        SavedState(Parcel parcel, byte unused) {
            this(parcel);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The parent's fields are written first and the visibility last; the Parcel
            // constructor reads them back in that order, so the two must change together.
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.visibility);
        }
    }
}
