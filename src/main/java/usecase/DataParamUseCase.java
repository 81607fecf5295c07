package usecase;

import androidx.leanback.widget.BaseCardView;

/**
 * Generic in Data and Params. Adds no members to BaseCardView.
 */
public abstract class DataParamUseCase<Data, Params> extends BaseCardView {
}
