package api2;

import app.result.NetworkResult;
import iz.n_2;
import mz.d_2;
import subscription.CreateSubscriptionRequest;
import subscription.PlanDetailsResponse;
import subscription.SessionResponse;
import subscription.SubscriptionInfoResponse;
import subscription.SubscriptionResponse;

import java.util.Map;

/**
 * Each call takes its continuation last and returns Object; the reply type is set only by the
 * continuation's type argument.
 */
public interface RemoteApi {

	Object fetchConfig(d_2<? super n_2<PlanDetailsResponse>> continuation);

	Object createSubscription(CreateSubscriptionRequest createSubscriptionRequest, String accessKey, String token, Map<String, String> header, d_2<? super n_2<SubscriptionResponse>> continuation);

	/**
	 * This reply comes wrapped in NetworkResult, unlike the other three calls.
	 */
	Object fetchUser(d_2<? super NetworkResult<SubscriptionInfoResponse>> continuation);

	Object fetchSession(String header, String email, String password, d_2<? super n_2<SessionResponse>> continuation);
}
