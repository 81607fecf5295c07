/*
 * Abstract generic base over Data and Params, adding no members to BaseCardView.
 */
package usecase;

import usecase.BaseCardView;

public abstract class DataParamUseCase<Data, Params> extends BaseCardView {
}
