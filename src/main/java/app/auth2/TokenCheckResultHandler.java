package app.auth2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the auth code that the code request returned and passes it to urlMutable, which the
 * fragment shows.
 */
final public class TokenCheckResultHandler<T> implements Consumer {
	final public ContentViewModel viewModel;

	public TokenCheckResultHandler(ContentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object __) {
		String code = (String) __;
		viewModel.urlMutable.setValue(code);
	}
}
