package base;

import com.dravetec.core.message.LocalizationResponse;
import com.dravetec.core.message.MessagesResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Turns the titles and the track-name mapping, loaded together as a pair, into one messages
 * response.
 */
public final class BaseDto implements Function<Pair<LocalizationResponse, LocalizationResponse>, SingleSource<MessagesResponse>> {
    public static final BaseDto INSTANCE = new BaseDto();

    private BaseDto() {
    }

    @Override
    public SingleSource<MessagesResponse> apply(Pair<LocalizationResponse, LocalizationResponse> pair) {
        return Single.just(new MessagesResponse(pair.getFirst(), pair.getSecond()));
    }
}
