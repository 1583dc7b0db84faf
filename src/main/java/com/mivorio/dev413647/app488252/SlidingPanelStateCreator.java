/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState from a Parcel and allocates typed
 * arrays of it for Android's parceling.
 */
package com.mivorio.dev413647.app488252;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator {
     @Override
     public Object createFromParcel(final Parcel parcel) {
         return new SlidingPanel.SavedState(parcel, (byte)0);
     }

     @Override
     public Object[] newArray(final int size) {
         return new SlidingPanel.SavedState[size];
     }
}
