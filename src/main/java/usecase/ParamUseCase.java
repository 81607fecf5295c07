/*
 * Abstract generic base over Params, adding no members to BaseCardView.
 */
package usecase;

import usecase.BaseCardView;

public abstract class ParamUseCase<Params> extends BaseCardView {
}
