package model;

import android.os.Parcelable;

/**
 * The model that a styled component binds (DetailsModel, ImageCardDetailsModel …).
 */
public interface ComponentModel extends Parcelable {
}
